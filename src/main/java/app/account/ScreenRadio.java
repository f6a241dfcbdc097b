/*
 * Replays one AppScreensKt.IconToggleRow call with a captured icon, two int values, a checked flag
 * and a callback. Because onCheckedChange takes no argument, it receives no new checked value.
 */
package app.account;

import app.ui.screens.AppScreensKt;

public final class ScreenRadio implements q2.e_2 {

    public final h0.e_2 icon;
    public final int changed;
    public final int label;
    public final q2.a_2 onCheckedChange;
    public final int subtitle;
    public final boolean checked;

    public ScreenRadio(h0.e_2 imageVector, int i, int i2, boolean z,
                       q2.a_2 function0, int i3) {
        this.icon = imageVector;
        this.label = i;
        this.subtitle = i2;
        this.checked = z;
        this.onCheckedChange = function0;
        this.changed = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = I.d_2.R(this.changed | 1);
        AppScreensKt.IconToggleRow(
                this.icon, this.label, this.subtitle,
                this.checked,
                this.onCheckedChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
