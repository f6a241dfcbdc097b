/*
 * Tests the Settings screen end to end under Robolectric. Each test stores an account created at
 * an in-process hub, opens MainActivity and goes from Home to Settings. It then checks the screen,
 * the app's state, its preferences and the hub's device list. The hub starts before and closes
 * after every test, so each test gets its own group. Checks wait through waitFor because the app
 * answers through coroutines and calls to the hub.
 */
package dev.talmevan.zalsatia

import android.app.StatusBarManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.graphics.drawable.Icon
import android.os.Looper
import androidx.compose.host.ComposeHost
import app.pairing.AccountManager
import app.pairing.ApiClient
import app.pairing.CryptoUtil
import app.pairing.PairingLink
import app.sync.ThemeMode
import dev.talmevan.zalsatia.data.Account
import dev.talmevan.zalsatia.service.ClipTileService
import dev.talmevan.zalsatia.ui.MainActivity
import hub.HubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor
import java.util.function.Consumer
import java.util.Base64

/** Settings through MainActivity (Home's Settings button), for a stored account in a hub group. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val hub = HubServer()
    private val app get() = RuntimeEnvironment.getApplication() as ZalsaTiaApp
    private val prefs get() = app.getSharedPreferences("zalsatia", 0)
    private lateinit var activity: MainActivity

    @Before fun startHub() = hub.start(0)
    /**
     * close can fail when a test has already closed the hub, so errors are swallowed; let { }
     * turns the Result into Unit, since JUnit runs only methods that return void.
     */
    @After fun stopHub() = runCatching { hub.close() }.let { }


    private fun ComposeHost.shows(s: String) = waitFor { find(s) != null }

    /** Settings for account (by default "Pixel" in a new group with the passphrase "blue tide"). */
    private fun settings(account: Account = create()): ComposeHost {
        // Set before the activity is built, so MainActivity opens on Home with this account
        // instead of on onboarding.
        app.component.setAccount(account)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = ComposeHost.of(activity)
        ui.shows("This device")
        ui.tap("Settings")
        ui.shows("Your group")
        return ui
    }

    private fun create() = runBlocking { AccountManager.createAccount(hub.url(), "Pixel", "blue tide") {} }

    @Test fun theGroupCardShowsTheGroupAndLeavingLogsOut() {
        val me = create()
        val ui = settings(me)
        ui.shows("1 devices · 0 online")
        assertNotNull(ui.find("127.0.0.1"))
        assertNotNull(ui.find(me.groupId))
        // The first Leave opens a confirmation dialog whose button has the same label; the second
        // tap confirms.
        ui.tap("Leave")
        ui.shows("Leave this group?")
        ui.tap("Leave")
        ui.shows("Get started")
        assertNull(app.component.uiState.value.account)
        assertFalse(hub.devices(me.groupId).contains(me.deviceId))
        assertFalse(prefs.contains("account_sealed") || prefs.contains("account_plain"))
    }

    @Test fun renamingThisDeviceRenamesItAtTheHubAndAnErrorShowsUnderTheField() {
        val ui = settings()
        ui.type("Device name", "Pixel 9")
        ui.shows("Pixel 9")
        ui.tap("Save")
        // Saving is asynchronous, so the test waits for the stored account to carry the new name
        // before asking the hub.
        waitFor { app.component.uiState.value.account!!.deviceName == "Pixel 9" }
        assertTrue(hub.devices(app.component.uiState.value.account!!.groupId).contains("\"Pixel 9\""))
        // With the hub closed, the next save cannot reach it, and the error must show under the
        // field.
        hub.close()
        ui.type("Device name", "Pixel 10")
        ui.shows("Pixel 10")
        ui.tap("Save")
        ui.shows("Cannot reach the hub: check the address and the network")
        // Home still shows the first new name: the failed save left the stored account as it was.
        ui.tap("Back")
        ui.shows("Paste & send")
        assertNotNull(ui.find("Pixel 9"))
    }

    @Test fun thePassphraseIsHiddenShownAndCopied() {
        val ui = settings()
        ui.shows("End-to-end encrypted")
        // Fourteen bullets for a nine-character passphrase: the mask's length is not the
        // passphrase's.
        assertNotNull(ui.find("\u2022".repeat(14)))
        ui.tap("Show")
        ui.shows("blue tide")
        ui.tap("Hide")
        waitFor { ui.find("blue tide") == null }
        ui.tap("Copy")
        ui.shows("Copied")
        assertEquals("blue tide", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test fun aDeviceJoinedByLinkHasNoPassphraseToShow() {
        val owner = create()
        val code = runBlocking { ApiClient(hub.url(), owner.token).requestPairingCode() }.first
        // Re-encoded as URL-safe Base64 without padding, the form the key takes inside a pairing
        // link.
        val key = Base64.getUrlEncoder().withoutPadding().encodeToString(CryptoUtil.decoder.decode(owner.key))
        // The code and passphrase arguments are empty because the link carries the code and key,
        // so no passphrase reaches the joined account.
        val ui = settings(runBlocking { AccountManager.joinAccount(hub.url(), PairingLink(hub.url(), code, key), "", "", "Tab") {} })
        ui.shows("No passphrase is stored on this device")
        // Passes when no Show node exists or when the node found has other text.
        assertNotEquals("Show", ui.find("Show")?.text)
    }

    @Test fun theThemeIsStoredAndFollowed() {
        val ui = settings()
        ui.tap("Dark")
        // Selection shows on the label's parent node and only after recomposition, hence the wait.
        waitFor { ui.find("Dark")!!.parent.selected == true }
        assertEquals(ThemeMode.Dark, app.themeState.value)
        assertEquals("Dark", prefs.getString("appearance", null))
        ui.tap("System")
        waitFor { ui.find("System")!!.parent.selected == true }
        assertEquals(ThemeMode.System, app.themeState.value)
    }

    @Config(shadows = [TileAdded::class])
    @Test fun syncAndThePermissionRowsAskAndroid() {
        val ui = settings()
        ui.toggle("Clipboard sync")
        waitFor { !app.component.uiState.value.syncEnabled }
        ui.shows("Paused: copies stay on this device")
        ui.tap("Notifications")
        assertEquals("android.permission.POST_NOTIFICATIONS",
            shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        ui.tap("Battery optimisation")
        // nextStartedActivity takes the intent off Robolectric's queue, so each check sees the one
        // its own tap started.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivity.action)
        ui.tap("App language")
        assertEquals("android.settings.APP_LOCALE_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        ui.tap("Quick settings tile")
        ui.shows("Done")
        assertEquals(ClipTileService::class.java.name, TileAdded.component!!.className)
    }
}

/** Android's answer to a tile request (Robolectric has none): the tile was added. */
@Implements(StatusBarManager::class)
class TileAdded {
    /**
     * Robolectric calls this instead of StatusBarManager.requestAddTileService in tests that list
     * TileAdded as a shadow. It records the component and answers through the caller's executor,
     * so the callback runs wherever that executor runs it.
     */
    @Implementation
    fun requestAddTileService(component: ComponentName, label: CharSequence, icon: Icon, executor: Executor, callback: Consumer<Int>) {
        TileAdded.component = component
        executor.execute { callback.accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED) }
    }

    companion object {
        /**
         * Static so the test can read what the app asked for; it keeps the last request.
         */
        var component: ComponentName? = null
    }
}
