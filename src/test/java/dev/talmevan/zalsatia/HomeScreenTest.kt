/*
 * Drives the home screen of MainActivity with an account already stored for a group on a local
 * HubServer. It checks that turning the sync switch off reaches every layer: the screen text, the
 * controller's uiState, the saved preference and SyncService, which must be stopped.
 */
package dev.talmevan.zalsatia

import android.os.Looper
import androidx.compose.host.ComposeHost
import app.pairing.AccountManager
import dev.talmevan.zalsatia.service.SyncService
import dev.talmevan.zalsatia.ui.MainActivity
import hub.HubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home through MainActivity, for a stored account in a hub group. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val hub = HubServer()
    private val app get() = RuntimeEnvironment.getApplication() as ZalsaTiaApp

    /**
     * The hub's address is read back through hub.url() rather than fixed to a port.
     */
    @Before fun startHub() = hub.start(0)
    @After fun stopHub() = hub.close()


    @Test fun theSyncSwitchPausesSync() {
        app.component.setAccount(runBlocking { AccountManager.createAccount(hub.url(), "Pixel", "blue tide") {} })
        val home = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        waitFor { home.find("This device") != null }

        home.toggle("Clipboard sync")
        waitFor { home.find("Sync paused") != null }
        assertNotNull(home.find("Paused: copies stay on this device"))
        assertFalse(app.component.uiState.value.syncEnabled)
        // The default passed is true, so reading false proves the switch wrote the preference.
        assertFalse(app.getSharedPreferences("zalsatia", 0).getBoolean("sync_enabled", true))
        // nextStoppedService is Robolectric's record of stopService calls, so this confirms the
        // service was stopped, not only shown as paused.
        assertEquals(SyncService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
