/*
 * Replays one AppScreensKt.DeviceEntryCard call with two captured strings, a one-argument
 * callback, a PairingLink and three no-argument callbacks, using the composer passed to h.
 */
package app.account;

import app.pairing.PairingLink;
import app.ui.screens.AppScreensKt;

public final class ScreenOverlay implements q2.e_2 {

    public final q2.c_2 content;
    public final int changed;
    /**
     * The three callbacks reach DeviceEntryCard in the order onFirst, onSecond, onThird, which
     * match the constructor's function0, function02 and function03.
     */
    public final q2.a_2 onFirst;
    public final q2.a_2 onSecond;
    public final q2.a_2 onThird;
    public final String subtitle;
    public final String title;
    public final PairingLink link;

    public ScreenOverlay(String str, String str2, q2.c_2 function1, PairingLink link,
                         q2.a_2 function0, q2.a_2 function02, q2.a_2 function03, int i) {
        this.title = str;
        this.subtitle = str2;
        this.content = function1;
        this.link = link;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.R(this.changed | 1);
        AppScreensKt.DeviceEntryCard(
                this.title, this.subtitle,
                this.content,
                this.link,
                this.onFirst, this.onSecond,
                this.onThird, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
