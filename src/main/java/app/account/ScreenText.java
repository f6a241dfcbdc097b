/*
 * Holds one Object whose type depends on kind. For kind 0 it is cast to String and passed to
 * AppScreensKt.SectionLabel; for any other kind it is cast to Q.b_2 and passed to
 * ThemeKt.AppTheme.
 */
package app.account;

import app.ui.screens.AppScreensKt;
import app.ui.theme.ThemeKt;

public final class ScreenText implements q2.e_2 {

    public final int kind;

    /**
     * Must match kind: a non-String with kind 0, or a non-Q.b_2 with any other kind, throws
     * ClassCastException in h.
     */
    public final Object content;
    public final int changed;

    public ScreenText(int changed, int kind, Object obj) {
        this.kind = kind;
        this.content = obj;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                integer.intValue();
                int flags = I.d_2.R(this.changed | 1);
                AppScreensKt.SectionLabel((String) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int flags = I.d_2.R(this.changed | 1);
                ThemeKt.AppTheme((Q.b_2) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
