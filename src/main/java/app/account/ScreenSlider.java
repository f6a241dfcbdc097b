/*
 * Replays one AppScreensKt.ActionButton call with a title, two icons, a boolean and a callback,
 * plus two int values. changed goes through I.d_2.R, while defaultFlags is passed as given.
 */
package app.account;

import app.ui.screens.AppScreensKt;

public final class ScreenSlider implements q2.e_2 {

    public final String title;
    public final h0.e_2 icon;
    public final h0.e_2 secondIcon;
    public final boolean setting;
    public final q2.a_2 onClick;
    public final int changed;
    /**
     * Passed to ActionButton unchanged as its last argument, unlike changed, which gets bit 0 set
     * and goes through R.
     */
    public final int defaultFlags;

    public ScreenSlider(String str, h0.e_2 imageVector, h0.e_2 imageVector2, boolean z,
                        q2.a_2 function0, int i3, int i4) {
        this.title = str;
        this.icon = imageVector;
        this.secondIcon = imageVector2;
        this.setting = z;
        this.onClick = function0;
        this.changed = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = I.d_2.R(this.changed | 1);
        AppScreensKt.ActionButton(
                this.title, this.icon, this.secondIcon,
                this.setting,
                this.onClick, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
