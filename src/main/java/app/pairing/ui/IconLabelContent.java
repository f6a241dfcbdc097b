/*
 * Field-less singleton that draws the QR-code icon with the scan_qr string resource; every use
 * shares INSTANCE.
 */
package app.pairing.ui;

import dev.talmevan.zalsatia.R;

import material.SurfaceKt;

import kotlin.Unit;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import resources.StringResources;

public final class IconLabelContent implements Function2 {
	public static final IconLabelContent INSTANCE = new IconLabelContent();

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// Emits nothing when the flag test passes and the composer allows skipping.
		if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			SurfaceKt.Icon(AppIcons.qrCode(), StringResources.stringResource(R.string.scan_qr, composer), null, 0L, composer, 0, 12);
		}
		return Unit.INSTANCE;
	}
}
