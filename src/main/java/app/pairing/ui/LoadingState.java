/*
 * Field-less loading state, used through its shared INSTANCE.
 */
package app.pairing.ui;

public final class LoadingState implements PairingState {
	public static final LoadingState INSTANCE = new LoadingState();

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LoadingState)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A fixed hash agrees with equals, which treats every LoadingState as equal.
		return -200434357;
	}

	@Override
	public final String toString() {
		return "Loading";
	}
}
