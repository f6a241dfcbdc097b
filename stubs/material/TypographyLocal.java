// Compose stand-in: LocalTypography under another half-renamed name.
package material;

public final class TypographyLocal {
    public static final I.X0_2 LocalTypography = E.f1_2.a;
}
