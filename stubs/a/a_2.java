// Stand-in name: merged material-icons backing fields (c_3 BatteryAlert, e Language, h Sync, i Warning) and getters
// (t QrCode, u ContentPaste); icons are names only here.
package a;

public final class a_2 {
    public static h0.e_2 c_3, e, h, i;
    private static h0.e_2 qrCode, contentPaste;

    public static h0.e_2 t() {
        return qrCode != null ? qrCode : (qrCode = new h0.e_2("QrCode"));
    }

    public static h0.e_2 u() {
        return contentPaste != null ? contentPaste : (contentPaste = new h0.e_2("ContentPaste"));
    }
}
