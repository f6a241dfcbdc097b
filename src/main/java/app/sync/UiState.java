/*
 * Immutable snapshot of sync status: the account, the sync flag, connection and crypto state, the
 * known devices, the last sent and received activity, and the decryptFailed and removed flags.
 * Instances come from the full constructor, from the short constructor that fills in defaults, or
 * from copy, which merges old and new values field by field under a mask. equals, hashCode and
 * toString cover all nine fields.
 */
package app.sync;

import app.pairing.ConnectionState;

import dev.talmevan.zalsatia.data.Account;
import dev.talmevan.zalsatia.data.DeviceInfo;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final Account account;
    public final boolean syncEnabled;
    public final ConnectionState connection;
    public final CryptoState crypto;
    public final List<DeviceInfo> devices;
    public final ActivityRecord lastSent;
    public final ActivityRecord lastReceived;
    public final boolean decryptFailed;
    public final boolean removed;

    /**
     * connection, crypto and devices are checked and throw on null. account, lastSent and
     * lastReceived may be null.
     */
    public UiState(Account account, boolean syncEnabled, ConnectionState connection, CryptoState crypto, List<DeviceInfo> devices, ActivityRecord lastSent, ActivityRecord lastReceived, boolean decryptFailed, boolean removed) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(crypto, "crypto");
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.account = account;
        this.syncEnabled = syncEnabled;
        this.connection = connection;
        this.crypto = crypto;
        this.devices = devices;
        this.lastSent = lastSent;
        this.lastReceived = lastReceived;
        this.decryptFailed = decryptFailed;
        this.removed = removed;
    }

    /**
     * Starting state: Offline, Unknown, an empty device list, no activity records and
     * decryptFailed false. Mask bit 1 forces account to null and bit 256 forces removed to false,
     * so mask 257 yields a state with neither.
     */
    public UiState(Account account, boolean syncEnabled, boolean removed, int mask) {
        this((mask & 1) != 0 ? null : account, syncEnabled, ConnectionState.Offline, CryptoState.Unknown, (List<DeviceInfo>) (List) EmptyList.INSTANCE, null, null, false, (mask & 256) != 0 ? false : removed);
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. Bits 1 to 128 map in
     * order to account, syncEnabled, connection, crypto, devices, lastSent, lastReceived and
     * decryptFailed. For example, mask 507 (every bit from 1 to 256 except 4) replaces only
     * connection. There is no removed argument: bit 256 keeps the old flag, and otherwise the copy
     * has removed false.
     */
    public static UiState copy(UiState uiState, Account account, boolean syncEnabled, ConnectionState connection, CryptoState crypto, List<DeviceInfo> devices, ActivityRecord lastSent, ActivityRecord lastReceived, boolean decryptFailed, int mask) {
        Account newAccount = (mask & 1) != 0 ? uiState.account : account;
        boolean newSyncEnabled = (mask & 2) != 0 ? uiState.syncEnabled : syncEnabled;
        ConnectionState newConnection = (mask & 4) != 0 ? uiState.connection : connection;
        CryptoState newCrypto = (mask & 8) != 0 ? uiState.crypto : crypto;
        List<DeviceInfo> newDevices = (mask & 16) != 0 ? uiState.devices : devices;
        ActivityRecord newLastSent = (mask & 32) != 0 ? uiState.lastSent : lastSent;
        ActivityRecord newLastReceived = (mask & 64) != 0 ? uiState.lastReceived : lastReceived;
        boolean newDecryptFailed = (mask & 128) != 0 ? uiState.decryptFailed : decryptFailed;
        boolean newRemoved = (mask & 256) != 0 ? uiState.removed : false;
        // Throws NullPointerException for a null uiState even when the mask reads nothing from it.
        uiState.getClass();
        // These checks run after merging, so null may be passed for any of these three when its
        // mask bit keeps the old value.
        Intrinsics.checkNotNullParameter(newConnection, "connection");
        Intrinsics.checkNotNullParameter(newCrypto, "crypto");
        Intrinsics.checkNotNullParameter(newDevices, "devices");
        return new UiState(newAccount, newSyncEnabled, newConnection, newCrypto, newDevices, newLastSent, newLastReceived, newDecryptFailed, newRemoved);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        Account account = uiState.account;
        if (!Intrinsics.areEqual((Object) this.account, (Object) account)) {
            return false;
        }
        if (this.syncEnabled != uiState.syncEnabled) {
            return false;
        }
        if (this.connection != uiState.connection) {
            return false;
        }
        if (this.crypto != uiState.crypto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, uiState.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSent, uiState.lastSent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReceived, uiState.lastReceived)) {
            return false;
        }
        if (this.decryptFailed != uiState.decryptFailed) {
            return false;
        }
        return this.removed == uiState.removed;
    }

    /**
     * 31-multiplier chain in field order with null references counted as 0, so states that equals
     * treats as equal get equal hashes.
     */
    public final int hashCode() {
        Account account = this.account;
        int withSyncEnabled = ((account == null ? 0 : account.hashCode()) * 31 + Boolean.hashCode(this.syncEnabled)) * 31;
        int withConnection = (this.connection.hashCode() + withSyncEnabled) * 31;
        int withCrypto = (this.crypto.hashCode() + withConnection) * 31;
        int withDevices = (this.devices.hashCode() + withCrypto) * 31;
        ActivityRecord lastSent = this.lastSent;
        int withLastSent = (withDevices + (lastSent == null ? 0 : lastSent.hashCode())) * 31;
        ActivityRecord lastReceived = this.lastReceived;
        return Boolean.hashCode(this.removed) + ((withLastSent + (lastReceived != null ? lastReceived.hashCode() : 0)) * 31 + Boolean.hashCode(this.decryptFailed)) * 31;
    }

    public final String toString() {
        return "UiState(account=" + this.account + ", syncEnabled=" + this.syncEnabled + ", connection=" + this.connection + ", crypto=" + this.crypto + ", devices=" + this.devices + ", lastSent=" + this.lastSent + ", lastReceived=" + this.lastReceived + ", decryptFailed=" + this.decryptFailed + ", removed=" + this.removed + ')';
    }
}
