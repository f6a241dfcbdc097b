/*
 * Pairing state while an invite is available to share, holding that invite.
 * AutoSelectDeviceCoroutine acts only while the UI is in this state.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;

import app.pairing.Invite;

public final class ReadyState implements PairingState {
	public final Invite invite;

	public ReadyState(Invite invite) {
		// A non-null invite keeps hashCode and the Ready(invite=...) text from dereferencing null.
		Intrinsics.checkNotNullParameter(invite, "invite");
		this.invite = invite;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReadyState)) {
			return false;
		}
		ReadyState that = (ReadyState) other;
		if (!Intrinsics.areEqual(this.invite, that.invite)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Invite invite = this.invite;
		return invite.hashCode();
	}

	@Override
	public final String toString() {
		return "Ready(invite=" + this.invite + ")";
	}
}
