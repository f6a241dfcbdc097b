/*
 * Builds a stored Account for this device from a hub, either by starting a new group
 * (createAccount) or by claiming a pairing code (joinAccount). Each path first calls the hub
 * without a token. It then opens a second ApiClient with the returned token to read the
 * key-derivation parameters, and createAccount also creates them if they are missing. The key is
 * derived from the passphrase off the caller's dispatcher, or taken from the invite, while
 * updateState reports each phase.
 */
package app.pairing

import dev.talmevan.zalsatia.data.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Base64

object AccountManager {

  suspend fun createAccount(
    server: String,
    deviceName: String,
    passphrase: String,
    updateState: (PairingPhase) -> Unit,
  ): Account {
    val hub = ApiClient(server, null)

    updateState(PairingPhase.Creating)
    val joined = hub.createGroup(deviceName)
    val session = ApiClient(server, joined.token)

    updateState(PairingPhase.Deriving)
    // A group without parameters gets a fresh random 16-byte salt uploaded; a null from both calls
    // ends in HubException 500.
    val params = session.getCrypto()
      ?: run {
        val salt = ByteArray(16)
        CryptoUtil.random.nextBytes(salt)
        session.createCrypto(CryptoUtil.encoder.encodeToString(salt))
      }

      ?: throw HubException(500, "no crypto params")

    val key = withContext(Dispatchers.Default) {
      CryptoUtil.deriveKey(params.iterations, passphrase, params.salt)
    }

    // Without a groupId, the token text before its first '.' is used, so "abc.def" gives "abc",
    // and a token without '.' is used whole.
    val groupWords = joined.groupId
      ?: joined.token.substringBefore('.')

    val device = joined.device
    return Account(
      server,
      groupWords,
      device.id,
      device.name,
      joined.token,
      passphrase,
      params.salt,
      CryptoUtil.encodeKey(key),
    )
  }

  suspend fun joinAccount(
    server: String,
    invite: PairingLink?,
    code: String,
    passphrase: String,
    deviceName: String,
    updateState: (PairingPhase) -> Unit,
  ): Account {
    // An invite's server and code take precedence over the typed ones.
    val hubUrl = invite?.server ?: server

    updateState(PairingPhase.Joining)
    val hub = ApiClient(hubUrl, null)
    val joined = hub.claimPairing(invite?.code ?: code, deviceName)
    val session = ApiClient(hubUrl, joined.token)

    val params = session.getCrypto()

    var keptPassphrase: String? = passphrase
    val key: String?
    if (params != null) {
      // A valid 32-byte key carried in the invite makes derivation unnecessary.
      val sharedKey = invite?.keyB64Url
        ?.let { runCatching { Base64.getUrlDecoder().decode(it.trimEnd('=')) }.getOrNull() }
        ?.takeIf { it.size == 32 }

      if (sharedKey == null) {
        updateState(PairingPhase.Deriving)
        val derived = withContext(Dispatchers.Default) {
          CryptoUtil.deriveKey(params.iterations, passphrase, params.salt)
        }
        key = CryptoUtil.encodeKey(derived)
      } else {
        key = CryptoUtil.encodeKey(sharedKey)
        // The passphrase is kept only when the key was derived from it.
        keptPassphrase = null
      }
    } else {
      // Without hub parameters the account stores neither key nor passphrase, and its salt is null
      // too.
      keptPassphrase = null
      key = null
    }

    val groupWords = joined.groupId
      ?: joined.token.substringBefore('.')

    val device = joined.device
    return Account(
      hubUrl,
      groupWords,
      device.id,
      device.name,
      joined.token,
      keptPassphrase,
      params?.salt,
      key,
    )
  }
}
