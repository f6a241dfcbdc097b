/*
 * Replays one AppScreensKt.SyncSettingsRow call with two captured booleans and a callback, using
 * the composer passed to h.
 */
package app.account;

import app.ui.screens.AppScreensKt;

public final class ScreenToggle implements q2.e_2 {

    public final boolean state;
    public final boolean enabled;
    public final q2.a_2 onToggle;
    public final int changed;

    public ScreenToggle(boolean state, boolean enabled, q2.a_2 onToggle, int i) {
        this.state = state;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.R(this.changed | 1);
        AppScreensKt.SyncSettingsRow(
                this.state, this.enabled,
                this.onToggle, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
