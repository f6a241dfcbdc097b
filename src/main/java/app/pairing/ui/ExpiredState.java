/*
 * Pairing state for an expired invite, holding that invite. Equality and hashing follow the invite
 * alone, so two Expired states for equal invites compare equal.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;

import app.pairing.Invite;

public final class ExpiredState implements PairingState {
	public final Invite invite;

	public ExpiredState(Invite invite) {
		Intrinsics.checkNotNullParameter(invite, "invite");
		this.invite = invite;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExpiredState)) {
			return false;
		}
		ExpiredState that = (ExpiredState) other;
		if (!Intrinsics.areEqual(this.invite, that.invite)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Invite invite = this.invite;
		// The constructor's not-null check means this direct hashCode call never sees null.
		return invite.hashCode();
	}

	@Override
	public final String toString() {
		return "Expired(invite=" + this.invite + ")";
	}
}
