/*
 * Captures the arguments of one AppScreensKt.ServerSettingsCard call and replays them each time h
 * runs, supplying the composer it is given.
 */
package app.account;

import app.ui.screens.AppScreensKt;

public final class ScreenBottomBar implements q2.e_2 {

    public final q2.c_2 onClick;
    public final q2.a_2 content;
    public final int changed;
    public final q2.c_2 subtitle;
    public final String title;

    /**
     * function1 is stored as subtitle and function12 as onClick, so the two one-argument callbacks
     * must be passed in that order.
     */
    public ScreenBottomBar(String str, q2.c_2 function1,
                           q2.a_2 function0, q2.c_2 function12, int i) {
        this.title = str;
        this.subtitle = function1;
        this.content = function0;
        this.onClick = function12;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.R(this.changed | 1);
        AppScreensKt.ServerSettingsCard(
                this.title,
                this.subtitle,
                this.content, this.onClick,
                composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
