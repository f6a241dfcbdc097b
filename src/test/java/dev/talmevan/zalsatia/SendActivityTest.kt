/*
 * Starts SendActivity as Android does for a share, or with an empty intent, and checks what it
 * shows and sends through a local HubServer. Sends are seen in the hub's stored payloads and, in
 * the first test, by a second device holding its own WebSocket. The account is created and stored
 * first wherever a send is expected.
 */
package dev.talmevan.zalsatia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.host.ComposeHost
import app.pairing.AccountManager
import app.pairing.ApiClient
import app.pairing.CryptoUtil
import dev.talmevan.zalsatia.data.Account
import dev.talmevan.zalsatia.ui.MainActivity
import dev.talmevan.zalsatia.ui.SendActivity
import hub.HubServer
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Share to ZalsaTia: SendActivity started by a share intent, as Android starts it. */
@RunWith(RobolectricTestRunner::class)
class SendActivityTest {
    private val hub = HubServer()
    private val app get() = RuntimeEnvironment.getApplication() as ZalsaTiaApp

    @Before fun startHub() = hub.start(0)
    @After fun stopHub() = hub.close()


    /**
     * An ACTION_SEND intent of type text/plain with the text in EXTRA_TEXT, the shape a share
     * sheet delivers.
     */
    private fun share(text: String): SendActivity {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        return Robolectric.buildActivity(SendActivity::class.java, intent).setup().get()
    }

    private fun storeAccount(): Account =
        runBlocking { AccountManager.createAccount(hub.url(), "Pixel", "blue tide") {} }.also { app.component.setAccount(it) }

    @Test fun sharedTextIsSentAndTheOtherDeviceReceivesIt() {
        val me = storeAccount()
        val code = runBlocking { ApiClient(hub.url(), me.token).requestPairingCode().first }
        val laptop = runBlocking { AccountManager.joinAccount(hub.url(), null, code, "blue tide", "Laptop") {} }
        val received = LinkedBlockingQueue<String>()
        // The laptop listens over an OkHttp WebSocket at /ws with its token in the query;
        // replacing "http" turns the hub URL into a ws one.
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(hub.url().replace("http", "ws") + "/ws?token=" + laptop.token).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { received.add(text) }
            })
        // Waiting for the laptop's socket first makes sure it is online when the share goes out,
        // so the send reports one recipient.
        waitFor { hub.socketCount(me.groupId) == 1 }

        val host = ComposeHost.of(share("shared hello"))
        waitFor { host.find("Sent to 1 device") != null }
        // A successful send shows the CheckCircle icon beside the message.
        assertEquals("CheckCircle", host.find("Sent to 1 device")!!.parent.children.first { it.kind == "Icon" }.icon)
        // The socket message is JSON with the item under "item". poll waits up to 5 s, and the !!
        // fails the test if nothing arrived.
        val item = JSONObject(received.poll(5, TimeUnit.SECONDS)!!).getJSONObject("item")
        // The laptop decrypts with its own key, which equals the sharer's because both belong to
        // the same group.
        assertEquals("shared hello", CryptoUtil.decrypt(item.getString("payload"), Base64.getDecoder().decode(laptop.key)))
        assertEquals(1, hub.payloads(me.groupId).size)
        socket.cancel()
    }

    @Test fun startedWithoutTextItSendsTheClipboardOnceInFocus() {
        val me = storeAccount()
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "copied here"))
        // An intent with no text makes SendActivity fall back to the clipboard.
        val controller = Robolectric.buildActivity(SendActivity::class.java, Intent()).setup()
        // Nothing is sent before focus, since Android lets an app read the clipboard only while it
        // has focus.
        assertEquals(0, hub.payloads(me.groupId).size)
        // Gaining window focus is what lets the activity read the clipboard and send it.
        controller.windowFocusChanged(true)
        waitFor { ComposeHost.of(controller.get()).find("Sent — no other device online") != null }
        assertEquals("copied here", CryptoUtil.decrypt(hub.payloads(me.groupId).single(), Base64.getDecoder().decode(me.key)))
    }

    @Test fun withNoAccountOpenZalsaTiaLeadsToTheApp() {
        val activity = share("hello")
        val host = ComposeHost.of(activity)
        // With no stored account, SendActivity asks for setup instead of sending.
        waitFor { host.find("Set up this device first") != null }
        host.tap("Open ZalsaTia")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test fun emptyTextSaysNothingToSendAndATapOutsideCloses() {
        storeAccount()
        val activity = share("")
        val host = ComposeHost.of(activity)
        waitFor { host.find("Nothing to send: the clipboard is empty") != null }
        assertNull(host.find("Open ZalsaTia"))
        // The root's first clickable child is the area outside the dialog, and tapping it closes
        // the activity.
        host.root().children.first { it.onClick != null }.onClick.invoke()
        assertTrue(activity.isFinishing)
    }
}
