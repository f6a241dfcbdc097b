package b2;

import app.ui.theme.ThemeKt;

/** AppTheme under its shrunk name. */
public final class c_2 {
    public static void a(Q.b_2 content, I.o_2 composer, int changed) {
        ThemeKt.AppTheme(content, composer, changed);
    }
}
