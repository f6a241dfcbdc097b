/*
 * Supplies the text labels for four pairing buttons, with one shared instance per label. invoke
 * picks a string resource by variant and emits it through TextKt.Text inside the button's row
 * scope.
 */
package app.pairing.ui;

import dev.talmevan.zalsatia.R;

import material.TextKt;

import kotlin.Unit;

import layout.RowScope;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import resources.StringResources;

public final class ButtonLabelContent implements Function3 {
	/**
	 * variant 0 shows new_code, 1 shows add_another and 2 shows done; TEXT reaches the default
	 * case and shows try_again.
	 */
	public static final ButtonLabelContent FILLED = new ButtonLabelContent(0);
	public static final ButtonLabelContent OUTLINED = new ButtonLabelContent(1);
	public static final ButtonLabelContent TONAL = new ButtonLabelContent(2);
	public static final ButtonLabelContent TEXT = new ButtonLabelContent(3);
	/**
	 * Any value other than 0, 1 or 2 falls through to the try_again label.
	 */
	public final int variant;

	public ButtonLabelContent(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.variant) {
			case 0: {
				// p1 must be a RowScope, p2 a Composer and p3 a Number. A null scope fails the
				// not-null check, but the scope is not otherwise used.
				RowScope $this$Button = (RowScope) p1;
				Composer composer = (Composer) p2;
				int changed = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
				// When the flag test passes and the composer reports it can skip, nothing is
				// emitted and no resource lookup happens.
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(StringResources.stringResource(R.string.new_code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
							0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			// Every case repeats the same skip rule and Text call, and only the string resource
			// differs, so a new label needs a new case and a new constant.
			case 1: {
				RowScope $this$OutlinedButton = (RowScope) p1;
				Composer composer = (Composer) p2;
				int changed = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(StringResources.stringResource(R.string.add_another, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
							0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				RowScope $this$Button = (RowScope) p1;
				Composer composer = (Composer) p2;
				int changed = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(StringResources.stringResource(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
							0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			default: {
				RowScope $this$Button = (RowScope) p1;
				Composer composer = (Composer) p2;
				int changed = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.Text(StringResources.stringResource(R.string.try_again, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
							0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
