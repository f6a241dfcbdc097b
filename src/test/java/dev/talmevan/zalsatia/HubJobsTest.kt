/*
 * Runs account and device jobs through AccountManager, ApiClient and the app's controller against
 * a local HubServer. Results are read from controller.uiState, from shared preferences and from
 * the hub's own view of devices and payloads. Most tests first create a group with create() and
 * hand it to setAccount, because pairing codes, pushes and device changes all act for the stored
 * account.
 */
package dev.talmevan.zalsatia

import app.pairing.AccountManager
import app.pairing.ApiClient
import app.pairing.CryptoUtil
import app.pairing.HubException
import app.pairing.PairingLink
import app.sync.CryptoState
import app.sync.PushResult
import dev.talmevan.zalsatia.data.Account
import hub.HubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/** The account and device jobs over HTTP, through the app's controller, against the hub stand-in. */
@RunWith(RobolectricTestRunner::class)
class HubJobsTest {
    private val hub = HubServer()
    private val app get() = RuntimeEnvironment.getApplication() as ZalsaTiaApp
    private val controller get() = app.component
    /**
     * A getter, so each read sees the uiState value left by the call just before it.
     */
    private val state get() = controller.uiState.value

    @Before fun startHub() = hub.start(0)
    @After fun stopHub() = hub.close()

    /**
     * The progress callback is ignored here; only createGroupStoresAnEncryptedAccount counts the
     * phases.
     */
    private fun create(pass: String = "blue tide") = runBlocking { AccountManager.createAccount(hub.url(), "Pixel", pass) {} }
    /**
     * Asks the controller for a pairing invite for the stored account, so setAccount must have run
     * first.
     */
    private fun code() = runBlocking { controller.buildPairingLink() }

    @Test fun createGroupStoresAnEncryptedAccount() {
        val phases = mutableListOf<Any>()
        val acct = runBlocking { AccountManager.createAccount(hub.url(), "Pixel", "blue tide") { phases += it } }
        controller.setAccount(acct)
        // Creating an encrypted group reports exactly two progress phases to the callback.
        assertEquals(2, phases.size)
        // The salt is kept as base64 of 16 bytes.
        assertEquals(16, Base64.getDecoder().decode(acct.salt).size)
        assertEquals(acct, state.account)
        assertEquals(CryptoState.Encrypted, state.crypto)
        // The account is kept under "account_plain" in the "zalsatia" preferences; logout must
        // remove it together with "account_sealed".
        assertTrue(app.getSharedPreferences("zalsatia", 0).contains("account_plain"))
        assertTrue(hub.devices(acct.groupId).contains("\"Pixel\""))
    }

    @Test fun joinByCodeOrLinkGivesTheCreatorsKey() {
        val owner = create()
        controller.setAccount(owner)
        // Joining by code needs the passphrase: the key derived from it must equal the creator's
        // key.
        val byCode = runBlocking { AccountManager.joinAccount(hub.url(), null, code().code, "blue tide", "Tablet") {} }
        assertEquals(owner.key, byCode.key)
        assertEquals(owner.groupId, byCode.groupId)

        val invite = code()
        assertTrue(invite.expiresAt > System.currentTimeMillis())
        // The invite url has the form "<hub>/#pair=<code>&k=<key>", and k is taken from after
        // "&k=".
        val k = invite.url.substringAfter("&k=")
        assertEquals(hub.url() + "/#pair=" + invite.code + "&k=" + k, invite.url)
        val byLink = runBlocking { AccountManager.joinAccount("http://unused", PairingLink(hub.url(), invite.code, k), "", "", "Phone") {} }
        assertEquals(owner.key, byLink.key)
        assertNull(byLink.passphrase)
        controller.setAccount(byLink)
        // A device that joined by link has no passphrase, so refreshCrypto reads the group's
        // encryption state from the hub.
        runBlocking { controller.refreshCrypto(byLink) }
        assertEquals(CryptoState.Encrypted, state.crypto)

        // A k that decodes to 16 bytes is not taken as the key. The join derives the key from the
        // passphrase instead and keeps that passphrase.
        val shortKey = PairingLink(hub.url(), code().code, Base64.getUrlEncoder().encodeToString(ByteArray(16)))
        val fallback = runBlocking { AccountManager.joinAccount("", shortKey, "", "blue tide", "Watch") {} }
        assertEquals(owner.key, fallback.key)
        assertEquals("blue tide", fallback.passphrase)
    }

    @Test fun joiningAPlainGroupGivesNoKeyAndPushesPlainText() {
        // A group made straight through ApiClient with no passphrase is plain: its account has no
        // salt and no key.
        val joined = runBlocking { ApiClient(hub.url(), null).createGroup("Host") }
        val host = Account(hub.url(), joined.groupId!!, joined.device.id, "Host", joined.token, null, null, null)
        controller.setAccount(host)
        // The passphrase given is unused, since the plain group has nothing to derive a key from.
        val guest = runBlocking { AccountManager.joinAccount(hub.url(), null, code().code, "ignored", "Guest") {} }
        assertNull(guest.key); assertNull(guest.salt); assertNull(guest.passphrase)

        controller.setAccount(guest)
        // Until the controller has confirmed from the hub that the group is plain, the missing key
        // blocks the push rather than letting text go out unencrypted.
        assertEquals(PushResult.NoKey, runBlocking { controller.pushText("hello") })
        // An unreachable hub does not make the group count as plain.
        runBlocking { controller.refreshCrypto(Account("http://127.0.0.1:1", guest.groupId, guest.deviceId, "Guest", guest.token, null, null, null)) }
        assertEquals(PushResult.NoKey, runBlocking { controller.pushText("hello") })
        // Only an answer from the reachable hub switches the state to Plaintext and allows
        // sending.
        runBlocking { controller.refreshCrypto(guest) }
        assertEquals(CryptoState.Plaintext, state.crypto)
        // Sent(0) means the item reached the hub but no other device was listening.
        assertEquals(PushResult.Sent(0), runBlocking { controller.pushText("hello") })
        // The hub stored the text as given, without the "cb1." form that an encrypted payload has.
        assertEquals(listOf("hello"), hub.payloads(guest.groupId))
    }

    @Test fun pushEncryptsForTheGroupAndRecordsIt() {
        val owner = create()
        controller.setAccount(owner)
        // Empty text is not sent, so the single() below finds only the later payload.
        assertEquals(PushResult.Empty, runBlocking { controller.pushText("") })
        assertEquals(PushResult.Sent(0), runBlocking { controller.pushText("secret text") })
        val payload = hub.payloads(owner.groupId).single()
        assertTrue(payload.startsWith("cb1."))
        // The hub holds only ciphertext, which opens with the base64-decoded account key.
        assertEquals("secret text", CryptoUtil.decrypt(payload, Base64.getDecoder().decode(owner.key)))
        val sent = state.lastSent!!
        assertTrue(sent.ok); assertFalse(sent.received); assertEquals(0, sent.recipients)

        runBlocking { controller.logout() }
        assertEquals(PushResult.NoAccount, runBlocking { controller.pushText("x") })
    }

    @Test fun devicesAreListedRenamedAndRemoved() {
        val owner = create()
        controller.setAccount(owner)
        val other = runBlocking { AccountManager.joinAccount(hub.url(), null, code().code, "blue tide", "Tablet") {} }
        runBlocking { controller.refreshDevices() }
        assertEquals(setOf("Pixel", "Tablet"), state.devices.map { it.name }.toSet())

        // The new name is trimmed before it is saved locally and sent to the hub.
        runBlocking { controller.renameDevice("  Pixel 9 ") }
        assertEquals("Pixel 9", state.account!!.deviceName)
        assertTrue(hub.devices(owner.groupId).contains("\"Pixel 9\""))
        assertEquals("Pixel 9", state.devices.first { it.id == owner.deviceId }.name)
        // A name that is blank after trimming is ignored, and the old name stays.
        runBlocking { controller.renameDevice("   ") }
        assertEquals("Pixel 9", state.account!!.deviceName)

        runBlocking { controller.removeDevice(other.deviceId) }
        assertEquals(listOf(owner.deviceId), state.devices.map { it.id })
        assertFalse(hub.devices(owner.groupId).contains(other.deviceId))
    }

    @Test fun leavingDeletesThisDeviceAndForgetsTheAccount() {
        val owner = create()
        controller.setAccount(owner)
        runBlocking { controller.logout() }
        assertNull(state.account)
        assertFalse(state.removed)
        // Spaces are removed so the check does not depend on how the hub formats the JSON array.
        assertEquals("[]", hub.devices(owner.groupId).replace(" ", ""))
        val prefs = app.getSharedPreferences("zalsatia", 0)
        // removed stays false because leaving was asked for here, unlike a refusal by the hub.
        assertFalse(prefs.contains("account_plain") || prefs.contains("account_sealed"))
    }

    @Test fun aRefusedTokenClearsTheSessionAndAnUnreachableHubIsAHubError() {
        val owner = create()
        controller.setAccount(owner)
        val other = runBlocking { AccountManager.joinAccount(hub.url(), null, code().code, "blue tide", "Tablet") {} }
        // The other device deletes the owner, so from now on the hub refuses the owner's token.
        runBlocking { ApiClient(hub.url(), other.token).deleteDevice(owner.deviceId) }
        // The refusal met during refreshDevices clears the session and sets removed, which a
        // logout does not do.
        runBlocking { controller.refreshDevices() }
        assertNull(state.account)
        assertTrue(state.removed)

        // Port 1 on loopback refuses the connection, so no HTTP status exists and hubId is null.
        val e = assertThrows(HubException::class.java) { runBlocking { ApiClient("http://127.0.0.1:1", null).createGroup("x") } }
        assertNull(e.hubId)
        // An unknown pairing code gets a 404 from the hub, which HubException carries in hubId
        // along with a message.
        val gone = assertThrows(HubException::class.java) { runBlocking { ApiClient(hub.url(), null).claimPairing("NOPE", "x") } }
        assertEquals(404, gone.hubId)
        assertNotNull(gone.message)
    }
}
