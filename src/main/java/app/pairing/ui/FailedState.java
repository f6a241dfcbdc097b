/*
 * Pairing state carrying an optional failure message, compared and hashed by that message only.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements PairingState {
	public final String message;

	public FailedState(String message) {
		// message may be null; equals, hashCode and toString all accept that.
		this.message = message;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FailedState)) {
			return false;
		}
		FailedState that = (FailedState) other;
		if (!Intrinsics.areEqual(this.message, that.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String message = this.message;
		// A null message hashes to 0 and prints as Failed(message=null).
		return message == null ? 0 : message.hashCode();
	}

	@Override
	public final String toString() {
		return "Failed(message=" + this.message + ")";
	}
}
