/*
 * Captures the arguments of one AppScreensKt.DevicePairingForm call so it can be replayed later as
 * a two-argument callback that supplies only the composer.
 */
package app.account;

import app.ui.screens.AppScreensKt;

public final class ContentFunction implements q2.e_2 {

    public final q2.c_2 content;
    public final int changed;
    public final q2.a_2 onClick;
    public final q2.a_2 onLongClick;
    public final String subtitle;
    public final String title;

    public ContentFunction(String str, String str2, q2.c_2 function1,
                           q2.a_2 function0, q2.a_2 function02, int i) {
        this.title = str;
        this.subtitle = str2;
        this.content = function1;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.R(this.changed | 1);
        AppScreensKt.DevicePairingForm(
                this.title, this.subtitle,
                this.content,
                this.onClick,
                this.onLongClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
