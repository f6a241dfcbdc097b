/*
 * Replays one of two AppScreensKt calls with the same two captured strings: kind 0 calls
 * ErrorOrHint and any other kind calls LabeledText. Both calls get the composer passed to h and
 * flags from changed | 1 through I.d_2.R.
 */
package app.account;

import app.ui.screens.AppScreensKt;

public final class ScreenLabel implements q2.e_2 {

    public final int kind;
    public final String content;
    public final int changed;
    public final String subtitle;

    /**
     * Takes changed first and kind second. Both are ints, so swapping them at a call site compiles
     * but picks a branch from the wrong value.
     */
    public ScreenLabel(int changed, int kind, String str, String str2) {
        this.kind = kind;
        this.content = str;
        this.subtitle = str2;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int flags = I.d_2.R(this.changed | 1);
                AppScreensKt.ErrorOrHint(
                        this.content, this.subtitle, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = I.d_2.R(this.changed | 1);
                AppScreensKt.LabeledText(
                        this.content, this.subtitle, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
