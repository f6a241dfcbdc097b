// Stand-in name: ManagedActivityResultLauncher; T = launch. A permission request goes to the Activity, whose
// answer is not handed back (the callers re-read the grant instead).
package c;

import android.app.Activity;

public final class i_2 {
    private final Activity activity;
    private final Object contract;

    public i_2(Activity activity, Object contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void T(Object input) {
        if (contract instanceof Q1.v_2 && ((Q1.v_2) contract).kind == 1) {
            activity.requestPermissions(new String[] {(String) input}, 1);
        } else {
            // Any other contract throws here, where the real launcher would start it.
            throw new UnsupportedOperationException("contract " + contract);
        }
    }
}
