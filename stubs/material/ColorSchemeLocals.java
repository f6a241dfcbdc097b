// Compose stand-in: LocalColorScheme under a half-renamed name.
package material;

public final class ColorSchemeLocals {
    public static final I.X0_2 LocalColorScheme = E.B.a;
}
