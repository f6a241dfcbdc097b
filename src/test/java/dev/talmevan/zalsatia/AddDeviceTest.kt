/*
 * Drives the add-device flow end to end under Robolectric against a real HubServer. The hub is
 * started fresh for each test on port 0, that is, any free port, and closed afterwards. openHome
 * creates an account at the hub and launches MainActivity. The code helper reads the pairing code
 * as the node right after its label. Joins come from AccountManager.joinAccount, as another device
 * would make them. The main looper is then advanced by DEVICES_PERIOD_MS so the screen's periodic
 * device check sees them.
 */
package dev.talmevan.zalsatia

import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.host.ComposeHost
import app.pairing.AccountManager
import app.ui.screens.DEVICES_PERIOD_MS
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dev.talmevan.zalsatia.ui.MainActivity
import hub.HubServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Add device through MainActivity: Home's add button, the invite card with its link and QR, a device joining with the code. */
@RunWith(RobolectricTestRunner::class)
class AddDeviceTest {
    private val hub = HubServer()
    private val app get() = RuntimeEnvironment.getApplication() as ZalsaTiaApp

    @Before fun startHub() = hub.start(0)
    @After fun stopHub() = hub.close()


    /** Home of "Pixel" in a new group with a passphrase. */
    private fun openHome(): ComposeHost {
        app.component.setAccount(runBlocking { AccountManager.createAccount(hub.url(), "Pixel", "blue tide") {} })
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        waitFor { host.find("This device") != null }
        return host
    }

    /** The code under "Pairing code". */
    private fun code(host: ComposeHost): String {
        val label = host.find("Pairing code")!!
        // The code must be the next child after the label in the same parent.
        return label.parent.children[label.parent.children.indexOf(label) + 1].text
    }

    @Test fun aDeviceJoiningWithTheShownCodeTurnsTheCardToJoined() {
        val host = openHome()
        host.tap("Add device")
        waitFor { host.find("Pairing code") != null }
        // Either text is accepted, since a second may pass between the code being issued and the
        // ring being read.
        assertNotNull(host.find("5:00") ?: host.find("4:59"))
        host.tap("Copy link")
        waitFor { host.find("Copied") != null }
        val link = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The link holds the hub URL, the shown code after pair=, and a k parameter whose value is
        // not checked.
        assertTrue(link, link.startsWith(hub.url() + "/#pair=" + code(host) + "&k="))
        host.tap("QR code")
        waitFor { host.find(link)?.bitmap != null }
        val qr = host.find(link)!!.bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Decoding the bitmap with zxing's reader shows the QR holds exactly the copied link.
        assertEquals(link, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)

        runBlocking { AccountManager.joinAccount(hub.url(), null, code(host), "blue tide", "Tablet") {} }
        // Without advancing the looper the periodic device check would not run, and the joined
        // state would never appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DEVICES_PERIOD_MS))
        waitFor { host.find("Tablet joined") != null }
        host.tap("Add another device")
        waitFor { host.find("Copy link") != null }
        // Add another device replaces the joined message with a new invite, and the second join
        // uses that invite's code.
        assertEquals(null, host.find("Tablet joined"))
        runBlocking { AccountManager.joinAccount(hub.url(), null, code(host), "blue tide", "Phone") {} }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DEVICES_PERIOD_MS))
        waitFor { host.find("Phone joined") != null }
        host.tap("Done")
        // Done closes the card, and both joined devices are then listed on Home.
        waitFor { host.find("Tablet") != null && host.find("Phone") != null && host.find("Pairing code") == null && host.find("Phone joined") == null }
        assertNotNull(host.find("This device"))
    }

    @Test fun anExpiredCodeIsRenewedByNewCode() {
        val now = System.currentTimeMillis()
        // The hub clock is six minutes behind. Since the first test's ring starts at 5:00, the
        // code is issued already expired.
        hub.clock = java.util.function.LongSupplier { now - 6 * 60_000 }
        val host = openHome()
        host.tap("Add device")
        waitFor { host.find("Code expired") != null }
        val old = code(host)
        // Restored before New code, so the renewed code is valid and the card returns to Ready.
        hub.clock = java.util.function.LongSupplier { System.currentTimeMillis() }
        host.tap("New code")
        waitFor { host.find("Copy link") != null }
        assertNotEquals(old, code(host))
        assertEquals(null, host.find("Code expired"))
    }

    @Test fun aHubErrorShowsTryAgain() {
        val host = openHome()
        // The hub is closed before the tap, so the invite request fails and the Failed state
        // offers Try again.
        hub.close()
        host.tap("Add device")
        waitFor { host.find("Try again") != null }
    }
}
