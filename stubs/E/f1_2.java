// Compose stand-in: LocalTypography.
package E;

public final class f1_2 {
    public static final I.X0_2 a = new I.X0_2("LocalTypography", material.Typography::new);
}
