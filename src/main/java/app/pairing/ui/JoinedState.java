/*
 * Pairing state after a device has joined, holding that device's name. It is compared, hashed and
 * printed by the name alone.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedState implements PairingState {
	public final String name;

	public JoinedState(String name) {
		// Rejecting null here lets hashCode call name.hashCode directly.
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JoinedState)) {
			return false;
		}
		JoinedState that = (JoinedState) other;
		if (!Intrinsics.areEqual(this.name, that.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String name = this.name;
		return name.hashCode();
	}

	@Override
	public final String toString() {
		return "Joined(name=" + this.name + ")";
	}
}
