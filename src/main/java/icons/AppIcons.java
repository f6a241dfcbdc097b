/*
 * Builds the QR code icon on the first call and returns the same cached instance on every call
 * after.
 */
package icons;

import h0.e_2;

/** The app's own icons. */
public final class AppIcons {
    private static e_2 qrCode;

    /** The QR code glyph (a placeholder shape: only its name is drawn here). */
    public static e_2 qrCode() {
        if (qrCode == null) {
            qrCode = new h0.d_2("Rounded.QrCode", false).b();
        }
        return qrCode;
    }
}
