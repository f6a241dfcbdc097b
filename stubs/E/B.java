// Compose stand-in: LocalColorScheme (AppTheme provides the app's; the default is plain black on white).
package E;

public final class B {
    /**
     * Fixed black-on-white scheme; material3's default is lightColorScheme().
     */
    public static final I.X0_2 a = new I.X0_2("LocalColorScheme", () -> new material.ColorScheme(
            0xFF000000L << 32, 0xFFFFFFFFL << 32, 0xFF000000L << 32, 0xFFEEEEEEL << 32, 0xFF555555L << 32,
            0xFFFF0000L << 32, 0xFF888888L << 32, 0xFFCCCCCCL << 32, 0xFFF5F5F5L << 32));
}
