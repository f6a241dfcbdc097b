// Compose stand-in: LocalTypography under a half-renamed name.
package material;

public final class TypographyLocals {
    public static final I.X0_2 LocalTypography = E.f1_2.a;
}
