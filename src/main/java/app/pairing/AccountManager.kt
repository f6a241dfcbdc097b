package app.pairing

import dev.talmevan.zalsatia.data.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Base64

/**
 * Builds the Account for a newly created group or for a joined one.
 */
object AccountManager {

  suspend fun createAccount(
    server: String,
    groupName: String,
    deviceName: String,
    updateState: (CryptoState) -> Unit,
  ): Account {
    val hub = ApiClient(server, null)

    updateState(CryptoState.Creating)
    val joined = hub.createGroup(groupName)
    val session = ApiClient(server, joined.token)

    updateState(CryptoState.Deriving)
    // Reuses the group's crypto params. Otherwise it creates them with a random 16-byte salt, and
    // a null result from both is an error.
    val params = session.getCrypto()
      ?: run {
        val salt = ByteArray(16)
        Crypto.random.nextBytes(salt)
        session.createCrypto(Crypto.encoder.encodeToString(salt))
      }

      ?: throw HubException(500, "no crypto params")

    // Derivation runs on Dispatchers.Default rather than the caller's dispatcher.
    val key = withContext(Dispatchers.Default) {
      deriveKey(deviceName, params)
    }

    // Without a group name, the token's part before the first '.' is used. "abc.xyz" gives "abc",
    // and a token with no '.' is used whole.
    val groupWords = joined.group
      ?: joined.token.substringBefore('.')

    val device = joined.device
    return Account(
      server = server,
      group = groupWords,
      deviceId = device.id,
      joinCode = device.joinCode,
      token = joined.token,
      deviceName = deviceName,
      salt = params.salt,
      key = Crypto.encode(key),
    )
  }

  suspend fun joinAccount(
    server: String,
    invite: Invite?,
    code: String,
    deviceName: String,
    label: String,
    updateState: (CryptoState) -> Unit,
  ): Account {
    // An invite's server overrides the one passed in.
    val hubUrl = invite?.server ?: server

    updateState(CryptoState.Joining)
    val hub = ApiClient(hubUrl, null)
    val joined = hub.join(invite?.code ?: code, label)
    val session = ApiClient(hubUrl, joined.token)

    val params = session.getCrypto()

    var keptDeviceName: String? = deviceName
    val key: String?
    if (params != null) {
      // A valid 32-byte key carried in the invite makes derivation unnecessary.
      val sharedKey = invite?.key
        ?.let { runCatching { Base64.getUrlDecoder().decode(it.trimEnd('=')) }.getOrNull() }
        ?.takeIf { it.size == 32 }

      // Malformed base64 or a length other than 32 falls back to derivation.
      if (sharedKey == null) {
        updateState(CryptoState.Deriving)
        val derived = withContext(Dispatchers.Default) {
          deriveKey(deviceName, params)
        }
        key = Crypto.encode(derived)
      } else {
        key = Crypto.encode(sharedKey)
        // The device name is kept only when the key was derived from it.
        keptDeviceName = null
      }
    } else {
      // Without crypto params the account has no key and no salt.
      keptDeviceName = null
      key = null
    }

    val groupWords = joined.group
      ?: joined.token.substringBefore('.')

    val device = joined.device
    return Account(
      server = hubUrl,
      group = groupWords,
      deviceId = device.id,
      joinCode = device.joinCode,
      token = joined.token,
      deviceName = keptDeviceName,
      salt = params?.salt,
      key = key,
    )
  }
}
