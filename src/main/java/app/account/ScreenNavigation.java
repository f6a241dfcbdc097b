/*
 * Replays one AppScreensKt.ActionCardRow call with two captured callbacks, a label and an enabled
 * flag, using the composer passed to h.
 */
package app.account;

import app.ui.screens.AppScreensKt;

public final class ScreenNavigation implements q2.e_2 {

    public final q2.a_2 content;
    public final int changed;
    public final String label;
    public final boolean enabled;
    public final q2.a_2 onClick;

    public ScreenNavigation(
            q2.a_2 content, String str,
            boolean z, q2.a_2 function0,
            int i) {
        this.content = content;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.R(this.changed | 1);
        AppScreensKt.ActionCardRow(
                this.content, this.label,
                this.enabled,
                this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
