package app.sync

import app.pairing.ConnectionState
import dev.talmevan.zalsatia.data.Account
import dev.talmevan.zalsatia.data.DeviceInfo

/** Kotlin's copy of the Java UiState: every field defaults to the current one. */
fun UiState.copy(
    account: Account? = this.account,
    syncEnabled: Boolean = this.syncEnabled,
    connection: ConnectionState = this.connection,
    crypto: CryptoState = this.crypto,
    devices: List<DeviceInfo> = this.devices,
    lastSent: ActivityRecord? = this.lastSent,
    lastReceived: ActivityRecord? = this.lastReceived,
    decryptFailed: Boolean = this.decryptFailed,
    removed: Boolean = this.removed,
) = UiState(account, syncEnabled, connection, crypto, devices, lastSent, lastReceived, decryptFailed, removed)
