package app.sync

import app.common.AccountStore
import app.pairing.ApiClient
import app.pairing.CryptoUtil
import app.pairing.HubException
import app.pairing.Invite
import app.pairing.JsonConfig
import app.pairing.SocketClient
import app.pairing.ConnectionState
import app.ui.screens.startSyncService
import dev.talmevan.zalsatia.ZalsaTiaApp
import dev.talmevan.zalsatia.data.Account
import dev.talmevan.zalsatia.data.CloudItem
import dev.talmevan.zalsatia.data.DeviceInfo
import dev.talmevan.zalsatia.service.SyncService
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * App-wide account and sync-connection controller.
 */
class SyncController(private val app: dev.talmevan.zalsatia.ZalsaTiaApp) {

    /**
     * AccountStore holds the SharedPreferences handle. Kotlin runs property initializers and init
     * blocks in declaration order, so the init block below must assign prefs before stateFlow is
     * built, or the prefs!! calls in stateFlow's initializer would throw.
     */
    private val store = AccountStore()

    init {
        store.prefs = app.getSharedPreferences("zalsatia", Context.MODE_PRIVATE)
    }
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val mainHandler = Handler(Looper.getMainLooper())
    private val clipboard = app.getSystemService(ClipboardManager::class.java)

    /**
     * The starting state restores the account from prefs, preferring the sealed entry over the
     * plain one. A missing or undecodable entry leaves no account, and sync_enabled defaults to
     * true.
     */
    private val stateFlow = MutableStateFlow(
        UiState(
            run {
                val prefs = store.prefs!!
                val sealed = prefs.getString("account_sealed", null)
                val json = if (sealed != null) {
                    // When a sealed entry exists but cannot be unsealed, the failure is logged and
                    // the result is null; the plain entry is not consulted.
                    runCatching { AccountStore.unseal(sealed) }.getOrElse { Log.w("ZalsaTia", "unseal failed", it); null }
                } else prefs.getString("account_plain", null)
                json?.let { runCatching { JsonConfig.json.decodeFromString(Account.serializer(), it) }.getOrNull() }
            },
            store.prefs!!.getBoolean("sync_enabled", true), false, 0,
        )
    )
    @JvmField val uiState = stateFlow

    /**
     * The raw AES key, set by loadKey or refreshCrypto and cleared on logout or clearSession; it
     * is read without locking by onItem, pushText and buildPairingLink.
     */
    @Volatile private var key: ByteArray? = null
    /**
     * This is the last payload pushed or applied. onItem ignores an incoming item whose payload
     * matches it, so this device's own push coming back is not applied again.
     */
    private var lastPayload: String? = null
    @JvmField @Volatile var client: SocketClient? = null

    /**
     * This block runs after stateFlow exists, so loadKey can update the crypto state of an account
     * restored from prefs.
     */
    init {
        stateFlow.value.account?.let { loadKey(it) }
        // Restart the sync service when the network comes back.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        cm?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) {
                // The callback fires on each network that becomes available, but it restarts the
                // service only while an account is stored.
                stateFlow.value.account ?: return
                startSyncService(app)
            }
        })
    }

    // Reads the security mode from the hub; a failed lookup leaves the mode as it was.
    suspend fun refreshCrypto(acct: Account) {
        // Any exception during the lookup returns early and leaves the state unchanged. A null
        // answer from the hub means the hub uses plaintext.
        val crypto = runCatching { ApiClient(acct.server, acct.token).getCrypto() }.getOrElse { return }
        if (crypto == null) {
            stateFlow.update { it.copy(crypto = CryptoState.Plaintext) }
            return
        }
        val pw = acct.passphrase
        if (pw == null) {
            // A device joined by link holds the key without the passphrase.
            stateFlow.update { it.copy(crypto = if (key != null) CryptoState.Encrypted else CryptoState.MissingKey) }
            return
        }
        // The key is derived from the passphrase with the hub's salt and iteration count. The
        // account is then re-saved with the salt and the encoded key, so later launches can load
        // the key without deriving it again.
        val derived = CryptoUtil.deriveKey(crypto.iterations, pw, crypto.salt)
        key = derived
        val updated = Account.copy(acct, null, crypto.salt, CryptoUtil.encodeKey(derived), 0x08)
        store.setAccount(updated)
        stateFlow.update { it.copy(account = updated, crypto = CryptoState.Encrypted) }
    }

    /**
     * The new account replaces the whole UI state. When sync is on, the service is started; when
     * it is off, refreshCrypto runs directly so the crypto mode is still known.
     */
    fun setAccount(acct: Account) {
        store.setAccount(acct)
        lastPayload = null
        stateFlow.update { UiState(acct, store.prefs!!.getBoolean("sync_enabled", true), false, 0) }
        loadKey(acct)
        if (store.prefs!!.getBoolean("sync_enabled", true)) {
            startSyncService(app)
        } else {
            scope.launch { stateFlow.value.account?.let { refreshCrypto(it) } }
        }
    }

    /**
     * Requests a fresh one-time pairing code from the hub and returns the pairing
     * link, carrying the encryption key in the fragment when one is loaded.
     * Pairing does not need the WebSocket to be connected.
     */
    suspend fun buildPairingLink(): Invite {
        // Without an account, this throws the same 401 HubException the hub would return.
        val acct = stateFlow.value.account ?: throw HubException(401, null)
        val api = ApiClient(acct.server, acct.token)
        val (code, expiresAt) = api.requestPairingCode()
        val currentKey = key
        // The key is added as unpadded URL-safe Base64, so 32 bytes become 43 characters. It sits
        // in the fragment after '#', which browsers do not send in HTTP requests.
        val encKeyFragment = if (currentKey != null) {
            "&k=${Base64.getUrlEncoder().withoutPadding().encodeToString(currentKey)}"
        } else ""
        val url = "${acct.server}/#pair=$code$encKeyFragment"
        return Invite(code, url, expiresAt)
    }

    /** Opens the socket for the stored account; SyncService calls it while sync is on. */
    @Synchronized fun connect() {
        val acct = stateFlow.value.account ?: return
        client?.disconnect()
        client = SocketClient(acct, scope, this).also { it.stopped = false; it.connect() }
    }

    /**
     * The choice is saved before acting on it. Disabling drops the socket and stops the service;
     * enabling starts the service only when an account exists.
     */
    fun setSyncEnabled(enabled: Boolean) {
        store.prefs!!.edit().putBoolean("sync_enabled", enabled).apply()
        stateFlow.update { it.copy(syncEnabled = enabled) }
        if (!enabled) {
            disconnect()
            app.stopService(Intent(app, SyncService::class.java))
        } else if (stateFlow.value.account != null) {
            startSyncService(app)
        }
    }

    /** An item another device published: decrypted, put on the clipboard and recorded. */
    fun onItem(item: CloudItem) {
        if (item.payload == lastPayload) return
        val k = key
        // An item is passed through as plaintext only when there is no key and the payload lacks
        // the "cb1." prefix. For example, a "cb1." payload arriving with no key makes k!! throw
        // inside runCatching, which gives null and marks decryptFailed.
        val text = if (k == null && !item.payload.startsWith("cb1.")) item.payload
            else runCatching { CryptoUtil.decrypt(item.payload, k!!) }.getOrNull()
        if (text == null) {
            stateFlow.update { it.copy(decryptFailed = true) }
            return
        }
        // lastPayload is recorded only after a successful decode, so a failed item can be retried
        // if it arrives again.
        lastPayload = item.payload
        // The clipboard is always written on the main thread through the handler.
        mainHandler.post { clipboard?.setPrimaryClip(ClipData.newPlainText("ZalsaTia", text)) }
        stateFlow.update {
            it.copy(lastReceived = ActivityRecord(true, true, System.currentTimeMillis(), item.device, null, 0), decryptFailed = false)
        }
    }

    @Synchronized fun disconnect() {
        client?.disconnect()
        client = null
        stateFlow.update { it.copy(connection = ConnectionState.Offline) }
    }

    /**
     * A failed server-side device removal is ignored, and local logout still completes.
     */
    suspend fun logout() {
        val acct = stateFlow.value.account ?: return
        runCatching {
            ApiClient(acct.server, acct.token).deleteDevice(acct.deviceId)
        }
        disconnect()
        app.stopService(Intent(app, SyncService::class.java))
        store.prefs!!.edit()
            .remove("account_sealed").remove("account_plain").apply()
        key = null
        lastPayload = null
        stateFlow.update { UiState(null, store.prefs!!.getBoolean("sync_enabled", true), false, 0) }
    }

    private fun loadKey(acct: Account) {
        // The key is kept only if it decodes to exactly 32 bytes. A decode error or any other
        // length leaves no key and sets the state to Unknown.
        key = runCatching { acct.key?.let { CryptoUtil.decoder.decode(it) } }.getOrNull()?.takeIf { it.size == 32 }
        stateFlow.update { it.copy(crypto = if (key != null) CryptoState.Encrypted else CryptoState.Unknown) }
    }

    /**
     * This is called when the hub answers 401. It wipes the stored account, the key and the last
     * payload, then stops the service.
     */
    fun clearSession() {
        synchronized(this) { client = null }
        store.prefs!!.edit()
            .remove("account_sealed").remove("account_plain").apply()
        key = null
        lastPayload = null
        stateFlow.update { UiState(null, store.prefs!!.getBoolean("sync_enabled", true), true, 0) }
        app.stopService(Intent(app, SyncService::class.java))
    }

    // ---- Devices ----

    suspend fun refreshDevices() {
        val acct = stateFlow.value.account ?: return
        try {
            val devs = ApiClient(acct.server, acct.token).listDevices()
            stateFlow.update { it.copy(devices = devs) }
        } catch (e: HubException) {
            // A 401 ends the session, and other HubExceptions are ignored. Exceptions of any other
            // type propagate to the caller.
            if (e.hubId == 401) clearSession()
        }
    }

    suspend fun removeDevice(deviceId: String) {
        val acct = stateFlow.value.account ?: return
        // If the delete fails, it throws before the list changes, so the list only shrinks after
        // the hub succeeds.
        ApiClient(acct.server, acct.token).deleteDevice(deviceId)
        stateFlow.update { it.copy(devices = it.devices.filter { d -> d.id != deviceId }) }
    }

    suspend fun renameDevice(deviceName: String) {
        val acct = stateFlow.value.account ?: return
        val name = deviceName.trim()
        // The name is trimmed first; for example, "  Phone " becomes "Phone". A blank or unchanged
        // name sends no request.
        if (name.isEmpty() || name == acct.deviceName) return
        ApiClient(acct.server, acct.token).request("PATCH", "devices/${acct.deviceId}", buildJsonObject { put("name", name) })
        // Only after the PATCH succeeds are the stored account and the matching device entry
        // updated.
        val updated = Account.copy(acct, name, null, null, 0xC0)
        store.setAccount(updated)
        stateFlow.update { st ->
            st.copy(
                account = updated,
                devices = st.devices.map { if (it.id == acct.deviceId) DeviceInfo(it.id, name, it.platform, it.createdAt, it.lastSeen, it.online) else it },
            )
        }
    }

    // ---- Outbound push ----

    suspend fun pushText(text: String): PushResult {
        val acct = stateFlow.value.account ?: return PushResult.NoAccount
        if (text.isEmpty()) return PushResult.Empty
        val payload: String
        val encKey = key
        if (encKey != null) {
            // Each message gets a fresh random 12-byte nonce with a 128-bit GCM tag. The payload
            // is "cb1.", then the encoded nonce, a dot and the encoded ciphertext, which is the
            // prefix onItem checks for.
            val nonce = ByteArray(12).also { CryptoUtil.random.nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(encKey, "AES"), GCMParameterSpec(128, nonce))
            val ct = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
            payload = "cb1.${CryptoUtil.encoder.encodeToString(nonce)}.${CryptoUtil.encoder.encodeToString(ct)}"
        } else {
            // Without a key, text is sent in the clear only once the hub has confirmed Plaintext.
            // The Unknown and MissingKey states return NoKey.
            if (stateFlow.value.crypto != CryptoState.Plaintext) return PushResult.NoKey
            payload = text
        }
        // lastPayload is set before sending, so the echo of this push is skipped by onItem.
        lastPayload = payload
        // Prefer the live socket; fall back to the HTTP API when it gives no result.
        val (sent, recipients) = client?.publish(payload) ?: try {
            Pair(true, ApiClient(acct.server, acct.token).postItem(UUID.randomUUID().toString(), payload))
        } catch (e: HubException) {
            if (e.hubId == 401) clearSession()
            Pair(false, null)
        }
        stateFlow.update {
            it.copy(
                lastSent = ActivityRecord(false, sent, System.currentTimeMillis(), null, recipients, 0)
            )
        }
        // A sent item with unknown recipients reports 0.
        return if (sent) PushResult.Sent(recipients ?: 0) else PushResult.Failed
    }
}
