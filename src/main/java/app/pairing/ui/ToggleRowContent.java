/*
 * Stores the arguments of one StatusRing call and repeats that call when invoked with a composer.
 */
package app.pairing.ui;

import kotlin.Unit;

import screens.PairingScreensKt;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
	public final long primaryColor;
	public final long secondaryColor;
	public final boolean checked;
	public final int changedFlags;

	public ToggleRowContent(long primaryColor, long secondaryColor, boolean checked, int changedFlags) {
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		this.checked = checked;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		// Bit 0 is set on the stored flags before updateChangedFlags, and the three captured
		// values go to StatusRing unchanged.
		int $changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
		PairingScreensKt.StatusRing(this.primaryColor, this.secondaryColor, this.checked, composer, $changedFlags);
		return Unit.INSTANCE;
	}
}
