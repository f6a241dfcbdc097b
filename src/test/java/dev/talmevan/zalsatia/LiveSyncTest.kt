/*
 * Tests live sync with the app as one device of a group and a second device played by direct
 * ApiClient calls to a local HubServer. Setup creates the group as "Laptop", joins this app with a
 * pairing code, then starts SyncService by hand. It waits until the controller reports Connected
 * and the hub counts one socket. The helpers encrypt and post items as the laptop, and read the
 * clipboard and the notification to see what the service did with them.
 */
package dev.talmevan.zalsatia

import android.app.NotificationManager
import android.content.ClipboardManager
import android.app.PendingIntent
import android.os.Looper
import android.service.quicksettings.TileService
import java.lang.reflect.Proxy
import app.pairing.AccountManager
import app.pairing.ApiClient
import app.pairing.ConnectionState
import app.sync.PushResult
import dev.talmevan.zalsatia.data.Account
import dev.talmevan.zalsatia.service.ClipTileService
import dev.talmevan.zalsatia.service.SyncService
import hub.HubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Live sync: this app is one device of a group, the other device speaks to the hub directly. */
@RunWith(RobolectricTestRunner::class)
class LiveSyncTest {
    private val hub = HubServer()
    private val app get() = RuntimeEnvironment.getApplication() as ZalsaTiaApp
    private val state get() = app.component.uiState.value
    private lateinit var other: Account
    private lateinit var me: Account

    @Before fun joinAndStartSync() {
        hub.start(0)
        other = runBlocking { AccountManager.createAccount(hub.url(), "Laptop", "blue tide") {} }
        // requestPairingCode returns a pair; only its first part, the code, is used.
        val code = runBlocking { ApiClient(hub.url(), other.token).requestPairingCode().first }
        me = runBlocking { AccountManager.joinAccount(hub.url(), null, code, "blue tide", "Pixel") {} }
        app.component.setAccount(me)
        // setAccount asks for SyncService to start, and Robolectric only records that request. The
        // next line therefore creates the service and delivers a start command so it actually
        // runs.
        assertEquals(SyncService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        Robolectric.buildService(SyncService::class.java).create().startCommand(0, 1)
        waitFor { state.connection == ConnectionState.Connected && hub.socketCount(me.groupId) == 1 }
    }

    @After fun stopHub() = hub.close()


    /**
     * Builds the same wire form the app reads: "cb1.", base64 of a random 12-byte nonce, a dot,
     * then base64 of the AES-GCM ciphertext with its 128-bit tag.
     */
    private fun encrypt(text: String, key: ByteArray): String {
        val nonce = ByteArray(12).also { java.security.SecureRandom().nextBytes(it) }
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        val b64 = Base64.getEncoder()
        return "cb1." + b64.encodeToString(nonce) + "." + b64.encodeToString(c.doFinal(text.toByteArray()))
    }

    private fun postFromOther(payload: String) =
        runBlocking { ApiClient(hub.url(), other.token).postItem(UUID.randomUUID().toString(), payload) }

    private fun clipboardText() =
        app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * Reads the content text of notification id 1 from its "android.text" extra.
     */
    private fun notificationText() = shadowOf(app.getSystemService(NotificationManager::class.java))
        .getNotification(1).extras.getCharSequence("android.text").toString()

    @Test fun aClipFromTheOtherDeviceLandsOnTheClipboardDecrypted() {
        assertEquals(app.getString(R.string.status_idle), notificationText())
        // The laptop's post reports 1, matching the one socket this app holds in the group.
        assertEquals(1, postFromOther(encrypt("from the laptop", Base64.getDecoder().decode(other.key))))
        waitFor { state.lastReceived != null }
        assertEquals("from the laptop", clipboardText())
        assertEquals("Laptop", state.lastReceived!!.device)
        assertEquals(app.getString(R.string.status_receiving), notificationText())
        // Still one payload, so the received clip is not sent back to the hub.
        assertEquals(1, hub.payloads(me.groupId).size)
    }

    @Test fun aClipUnderAnotherKeyIsNotPutOnTheClipboard() {
        // A 32-byte key other than the group's makes the tag check fail. The service must set
        // decryptFailed instead of writing the clipboard.
        postFromOther(encrypt("wrong", ByteArray(32)))
        waitFor { state.decryptFailed }
        assertNull(clipboardText())
        assertNull(state.lastReceived)
    }

    @Test fun pushGoesOverTheSocketFallsBackToHttpAndADroppedSocketReconnects() {
        // Sent(0), since the laptop has no socket open and only this app does.
        assertEquals(PushResult.Sent(0), runBlocking { app.component.pushText("over the socket") })
        assertEquals(1, hub.payloads(me.groupId).size)
        // no ack within 4 s: the same item again over HTTP, which the hub knows by its id
        hub.ackPublishes = false
        assertEquals(PushResult.Sent(0), runBlocking { app.component.pushText("unanswered") })
        // Two pushes leave two payloads, so the unacknowledged socket send and its HTTP resend are
        // stored once.
        assertEquals(2, hub.payloads(me.groupId).size)
        hub.dropSockets()
        // Waiting first for the connection to drop makes sure the later Connected belongs to a new
        // socket, not the old one.
        waitFor { state.connection != ConnectionState.Connected }
        waitFor { state.connection == ConnectionState.Connected && hub.socketCount(me.groupId) == 1 }
        // A second connect replaces the socket; the cancelled one's failure starts no reconnect.
        val client = app.component.client!!
        // Captured before the extra connect so its identity can be compared after the wait.
        val retry = client.job
        client.connect()
        val since = System.currentTimeMillis()
        // A plain 2 s wait, long enough for a stray reconnect to start if one had been scheduled.
        waitFor { System.currentTimeMillis() - since > 2000 }
        assertSame(retry, client.job)
        assertEquals(ConnectionState.Connected, state.connection)
        assertEquals(1, hub.socketCount(me.groupId))
    }

    @Test fun aRefusedTokenEndsTheSessionAndSyncOffStopsTheService() {
        // The laptop deletes this device, so the hub refuses its token and the live session must
        // end without any call from the test.
        runBlocking { ApiClient(hub.url(), other.token).deleteDevice(me.deviceId) }
        waitFor { state.account == null }
        assertTrue(state.removed)
        // A removed session also stops SyncService.
        assertEquals(SyncService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        app.component.setAccount(other)
        // Turning sync off with an account stored stops the service again and saves false under
        // "sync_enabled".
        app.component.setSyncEnabled(false)
        assertFalse(state.syncEnabled)
        assertFalse(app.getSharedPreferences("zalsatia", 0).getBoolean("sync_enabled", true))
        assertEquals(SyncService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test fun theTileSendsTheClipboardThroughSendActivity() {
        val tile = Robolectric.buildService(ClipTileService::class.java).create().get()
        // the system's tile host, which Robolectric lacks: it keeps what the tile asks it to start
        var started: PendingIntent? = null
        // IQSService is the interface TileService uses to reach the tile host. The proxy answers
        // null to every call and keeps the PendingIntent passed as the second argument of
        // startActivity.
        val host = Class.forName("android.service.quicksettings.IQSService")
        val proxy = Proxy.newProxyInstance(host.classLoader, arrayOf(host)) { _, m, args ->
            if (m.name == "startActivity") started = args[1] as PendingIntent; null
        }
        // The proxy is placed in TileService's private mService field so that onClick finds a host
        // to call.
        TileService::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(tile, proxy)
        tile.onClick()
        // The tile's click must ask the host to start SendActivity through a PendingIntent.
        assertEquals("dev.talmevan.zalsatia.ui.SendActivity", shadowOf(started).savedIntent.component!!.className)
    }
}
