// Compose stand-in: androidx ComponentActivity: back presses go to the composition's BackHandler first.
package androidx.activity;

import androidx.compose.host.ComposeHost;

public class ComponentActivity extends android.app.Activity {
    @Override
    public void onBackPressed() {
        // Back presses go through ComposeHost rather than through the OnBackPressedDispatcher that
        // the androidx ComponentActivity uses.
        if (!ComposeHost.back(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        ComposeHost.dispose(this);
        super.onDestroy();
    }
}
