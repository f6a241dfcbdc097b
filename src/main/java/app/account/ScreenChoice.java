/*
 * Replays one AppScreensKt.IconStatusRow call with a captured icon, two int values, a nullable
 * Boolean and a click callback, using the composer passed to h.
 */
package app.account;

import app.ui.screens.AppScreensKt;

public final class ScreenChoice implements q2.e_2 {

    public final h0.e_2 icon;
    public final int changed;
    public final int label;
    public final q2.a_2 onClick;
    /**
     * A boxed Boolean, so it may be null as well as true or false; it is passed on unchanged.
     */
    public final Boolean state;
    public final int title;

    public ScreenChoice(h0.e_2 imageVector, int i, int i2, Boolean bool,
                        q2.a_2 function0, int i3) {
        this.icon = imageVector;
        this.label = i;
        this.title = i2;
        this.state = bool;
        this.onClick = function0;
        this.changed = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = I.d_2.R(this.changed | 1);
        AppScreensKt.IconStatusRow(
                this.icon, this.label, this.title,
                this.state,
                this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
