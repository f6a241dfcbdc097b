/*
 * Draw-behind callback that paints a full track circle and, over it, a progress arc that starts at
 * -90 degrees.
 */
package app.pairing.ui;

import kotlin.Unit;

import drawing.DrawScope;
import drawing.Stroke;

import geometry.Sizes;

import kotlin.jvm.internal.Intrinsics;

import screens.SizePacking;

import app.ui.screens.AppScreensKt;

import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
	public final long trackColor;
	public final long progressColor;
	public final float progress;

	public ProgressRingDrawer(long trackColor, long progressColor, float progress) {
		this.trackColor = trackColor;
		this.progressColor = progressColor;
		this.progress = progress;
	}

	@Override
	public final Object invoke(Object p1) {
		DrawScope drawBehind = (DrawScope) p1;
		Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
		float stroke = drawBehind.toPx(4);
		// Half the stroke width is inset on every side so the stroke stays inside the bounds. With
		// a 100x100 area and an 8 px stroke, the arc starts at (4, 4) and measures 92x92.
		float inset = stroke / 2;
		long inset2 = AppScreensKt.packOffsetToLong(inset, inset);
		long arcSize = SizePacking.packSize(Sizes.width(drawBehind.getSize()) - stroke, Sizes.height(drawBehind.getSize()) - stroke);
		Stroke stroke2 = new Stroke(stroke, 0.0f, 0, 0, 30);
		drawBehind.drawArc(this.trackColor, 0.0f, 360.0f, inset2, arcSize, 1.0f, stroke2, null, 3);
		// progress is not clamped: 0.25 sweeps 90 degrees, 0 draws no arc, and values above 1
		// sweep past a full turn.
		float sweep = this.progress * 360.0f;
		long inset3 = AppScreensKt.packOffsetToLong(inset, inset);
		long arcSize2 = SizePacking.packSize(Sizes.width(drawBehind.getSize()) - stroke, Sizes.height(drawBehind.getSize()) - stroke);
		Stroke stroke3 = new Stroke(stroke, 0.0f, 1, 0, 26);
		drawBehind.drawArc(this.progressColor, -90.0f, sweep, inset3, arcSize2, 1.0f, stroke3, null, 3);
		return Unit.INSTANCE;
	}
}
