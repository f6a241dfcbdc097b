// Stand-in name: merged material-icons backing fields (f_2 PauseCircle, h Tune) and the CheckCircle getter (A).
package k0;

public final class c_2 {
    public static h0.e_2 f_2, h, checkCircle;

    public static h0.e_2 A() {
        // Builds an icon with no path data.
        return checkCircle != null ? checkCircle : (checkCircle = new h0.e_2("CheckCircle"));
    }
}
