/*
 * Replays one AppScreensKt.InfoRow call with a captured icon and two int values, passing the
 * composer from h and flags derived from changed.
 */
package app.account;

import app.ui.screens.AppScreensKt;

public final class ScreenIcon implements q2.e_2 {

    public final h0.e_2 icon;
    public final int changed;
    public final int label;
    public final int subtitle;

    public ScreenIcon(h0.e_2 imageVector, int i, int i2, int i3) {
        this.icon = imageVector;
        this.label = i;
        this.subtitle = i2;
        this.changed = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = I.d_2.R(this.changed | 1);
        AppScreensKt.InfoRow(this.icon, this.label, this.subtitle, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
