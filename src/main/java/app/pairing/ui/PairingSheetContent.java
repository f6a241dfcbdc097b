/*
 * Holds the arguments of one InviteCard call and repeats that call when invoked with a composer.
 */
package app.pairing.ui;

import kotlin.Unit;

import screens.PairingScreensKt;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairingSheetContent implements Function2 {
	public final PairingState state;
	public final long sessionId;
	public final Function0 onAccept;
	public final Function0 onDecline;
	public final int changedFlags;

	public PairingSheetContent(PairingState state, long sessionId, Function0 onAccept, Function0 onDecline, int changedFlags) {
		this.state = state;
		this.sessionId = sessionId;
		this.onAccept = onAccept;
		this.onDecline = onDecline;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		// Bit 0 is set on the stored flags before they go through updateChangedFlags.
		int $changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
		PairingScreensKt.InviteCard(this.state, this.sessionId, this.onAccept, this.onDecline, composer, $changedFlags);
		return Unit.INSTANCE;
	}
}
