/*
 * Walks through onboarding in MainActivity the way a person does, against a local HubServer:
 * Welcome, Choose with the server address, the create or join form, Done and Home. The helpers
 * open the activity, optionally with a deep link, drive the screens by their visible text through
 * ComposeHost, and build a group on another device to join. Each test then checks the messages
 * shown and the account stored in the controller's uiState.
 */
package dev.talmevan.zalsatia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.host.ComposeHost
import app.pairing.AccountManager
import app.pairing.ApiClient
import app.pairing.CryptoUtil
import app.pairing.PairingLink
import app.ui.screens.ExchangeFinder
import dev.talmevan.zalsatia.data.Account
import dev.talmevan.zalsatia.ui.MainActivity
import hub.HubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import scanner.QrScanner
import java.util.Base64

/** Onboarding through MainActivity against the hub stand-in, as a person does it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val hub = HubServer()
    private val app get() = RuntimeEnvironment.getApplication() as ZalsaTiaApp
    private val account get() = app.component.uiState.value.account

    @Before fun startHub() = hub.start(0)
    @After fun stopHub() = hub.close()


    /**
     * Waits until the given text is on screen, because the UI updates only after coroutines and
     * hub calls finish.
     */
    private fun ComposeHost.shows(s: String) = waitFor { find(s) != null }

    /**
     * Keeps the most recently opened activity referenced.
     */
    private var last: MainActivity? = null

    /**
     * With a link, MainActivity starts from an ACTION_VIEW intent carrying it, as when a pairing
     * link is opened from outside the app.
     */
    private fun open(link: String? = null) = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java,
        link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).setup().get().also { last = it })

    /** Welcome, then Choose with the hub's address under Advanced, then create or join. */
    private fun ComposeHost.choose(option: String, server: String = hub.url()): ComposeHost {
        shows("Get started")
        tap("Get started")
        shows("Advanced")
        tap("Advanced")
        shows("Server URL")
        assertNotNull(find("Enter your hub's address under Advanced"))
        // An ftp address must be refused with a message and a disabled Continue.
        type("Server URL", "ftp://$server")
        shows("Not a valid hub address")
        assertEquals(false, find("Continue")!!.parent.enabled)
        // Surrounding spaces and a trailing slash are accepted, and the field keeps showing the
        // text as typed.
        type("Server URL", " $server/ ")
        shows(" $server/ ")
        tap(option)
        tap("Continue")
        // Continue disappears once the create or join form replaces the Choose screen.
        waitFor { find("Continue") == null }
        return this
    }

    /** A group made by another device, with a fresh pairing link ("<server>/#pair=<code>&k=<key>"). */
    private fun otherGroup(): Pair<Account, String> {
        val owner = runBlocking { AccountManager.createAccount(hub.url(), "Tablet", "blue tide") {} }
        val code = runBlocking { ApiClient(hub.url(), owner.token).requestPairingCode() }.first
        // The account key is kept in standard base64, while the link carries it URL-safe with no
        // padding.
        val key = Base64.getUrlEncoder().withoutPadding().encodeToString(CryptoUtil.decoder.decode(owner.key))
        return owner to "${hub.url()}/#pair=$code&k=$key"
    }

    /** Done's rows, then Home with this device in the group. */
    private fun ComposeHost.finishesOnHome(groupId: String, name: String = "Pixel") {
        shows("You're all set")
        // The Done screen lists the quick settings tile among its rows.
        assertNotNull(find("Quick settings tile"))
        tap("Go to my devices")
        shows("This device")
        assertEquals(groupId, account!!.groupId)
        // The hub must list the new device under the expected name, quoted as in its JSON.
        assertTrue(hub.devices(groupId).contains("\"$name\""))
    }

    @Test fun createsAGroupWithTheGeneratedPassphrase() {
        val ui = open().choose("Create a new group")
        ui.type("Device name", "Pixel")
        ui.shows("Pixel")
        // The generated passphrase is read from the first child three levels above the "Generate
        // new" button, so this line depends on that layout.
        val generated = ui.find("Generate new")!!.parent.parent.parent.children[0].text
        ui.tap("Create group")
        // Either progress message may be the one on screen when checked, since deriving the key is
        // followed by creating the group.
        waitFor { ui.find("Deriving the key…") != null || ui.find("Creating the group…") != null }
        ui.shows("You're all set")
        ui.finishesOnHome(account!!.groupId)
        // The passphrase stored with the account is the generated one shown on the form.
        assertEquals(generated, account!!.passphrase)
        assertNotNull(account!!.key)
    }

    @Test fun ownPassphraseMustMatchAndAHubErrorKeepsTheForm() {
        // Port 1 on loopback cannot be reached, which drives the hub error path.
        val ui = open().choose("Create a new group", "http://127.0.0.1:1")
        ui.toggle("Use my own passphrase")
        ui.shows("Confirm passphrase")
        ui.type("Passphrase", "blue tide")
        ui.type("Confirm passphrase", "blue")
        // While the two passphrases differ, the confirm field shows an error and Create group
        // stays disabled.
        waitFor { ui.find("Confirm passphrase")!!.parent.error }
        assertEquals(false, ui.find("Create group")!!.parent.enabled)
        ui.type("Confirm passphrase", "blue tide")
        waitFor { ui.find("Create group")!!.parent.enabled == true }
        ui.tap("Create group")
        // After the failure the form is still shown and no account is stored.
        ui.shows("Cannot reach the hub: check the address and the network")
        assertNotNull(ui.find("Create group"))
        assertNull(account)
    }

    @Test fun joinsByCode() {
        val (owner, link) = otherGroup()
        val ui = open().choose("Join an existing group")
        ui.type("Passphrase", "blue tide")
        ui.type("Device name", "Pixel")
        // Lower-case input is shown in upper case. The unknown code then gets the expired-code
        // message without leaving the form.
        ui.type("Code from the other device", "zz99")
        ui.shows("ZZ99")
        ui.tap("Join")
        ui.shows("Unknown or expired code: ask for a new one")
        // The real code, typed in lower case, is accepted after the earlier error.
        ui.type("Code from the other device", ExchangeFinder.parseLink(link)!!.code.lowercase())
        ui.shows(ExchangeFinder.parseLink(link)!!.code)
        ui.tap("Join")
        ui.finishesOnHome(owner.groupId)
        assertEquals(owner.key, account!!.key)
    }

    @Test fun joinsByAPastedOrScannedLinkAndRefusesOtherText() {
        val (owner, link) = otherGroup()
        val ui = open().choose("Join an existing group")
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // Plain text on the clipboard must be refused as a link.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "hello"))
        ui.tap("Paste link")
        ui.shows("This is not a pairing link")
        // QrScanner.next sets what the next scan returns, so tapping "QR code" joins with this
        // link.
        QrScanner.next = link
        ui.tap("QR code")
        // No device name was typed, so the device registers as "robolectric", the name the test
        // device reports.
        ui.finishesOnHome(owner.groupId, "robolectric")
        assertEquals(owner.key, account!!.key)
        // A link join keeps no passphrase, because the key comes from the link.
        assertNull(account!!.passphrase)
    }

    @Test fun aDeepLinkJoinsAtOnceOrShowsHomesDialogWithAnAccount() {
        val (owner, link) = otherGroup()
        // A link at start with no account joins at once and goes straight to Done.
        val ui = open(link)
        ui.finishesOnHome(owner.groupId, "robolectric")
        // With an account already stored, a second group's link only opens a dialog, and
        // dismissing it keeps the first group.
        val again = open(otherGroup().second)
        again.shows("Pairing link")
        again.tap("OK")
        waitFor { again.find("Pairing link") == null }
        assertEquals(owner.groupId, account!!.groupId)
    }

    @Test fun aRemovedSessionShowsTheNoticeUntilGoingOn() {
        app.component.setAccount(runBlocking { AccountManager.createAccount(hub.url(), "Pixel", "blue tide") {} })
        val ui = open()
        ui.shows("This device")
        // Clearing the session while Home is open must replace Home with the removed notice.
        app.component.clearSession()
        ui.shows("This device was removed from its group. Set it up again to keep syncing.")
        ui.tap("Get started")
        ui.shows("Create a new group")
        // Going on from the notice clears the removed flag.
        assertFalse(app.component.uiState.value.removed)
    }

    @Test fun theLinkParserAcceptsPairingLinksOnly() {
        // Whitespace around the link is trimmed, and the server is the text before "/#pair=" with
        // no trailing slash.
        assertEquals(PairingLink("https://hub.example", "AB3D-EF7H", "a-b_c"),
            ExchangeFinder.parseLink(" https://hub.example/#pair=AB3D-EF7H&k=a-b_c\n"))
        // A path before "/#pair=" stays part of the server, and with no "&k=" the key is null.
        assertEquals(PairingLink("http://10.0.0.2:8080/zs", "X1", null), ExchangeFinder.parseLink("http://10.0.0.2:8080/zs/#pair=X1"))
        // Refused: null, empty, text that is no link, no "#pair=" part, an empty code, a scheme
        // other than http or https, and input with no http or https scheme at all.
        for (text in listOf(null, "", "hello", "https://hub.example/", "https://hub.example/#pair=", "ftp://hub/#pair=X1",
                "/#pair=X1", "hub.example/#pair=X1")) {
            assertNull(text, ExchangeFinder.parseLink(text))
        }
    }
}
