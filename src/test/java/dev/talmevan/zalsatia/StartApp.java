package dev.talmevan.zalsatia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.sync.UiState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: mvn -q process-test-classes exec:java@start
 * (a plain main() cannot run Android code: the sandbox exists only under the JUnit runner).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test public void start() throws Exception {
        ZalsaTiaApp app = (ZalsaTiaApp) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        UiState s = app.component.uiState.getValue();
        System.out.println("[StartApp] application=" + app.getClass().getName()
                + " theme=" + app.themeState.getValue()
                + " account=" + (s.account == null ? "none" : s.account.deviceName + "@" + s.account.server)
                + " syncEnabled=" + s.syncEnabled
                + " service=" + shadowOf(app).getNextStartedService());
    }
}
