// Compose stand-in: merged statics: stringResource (z, A) from the host Activity's resources,
// rememberScrollState (x) and verticalScroll (C).
package e2;

import android.content.Context;

public final class b_2 {
    public static Context context(runtime.Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String z(int id, runtime.Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String A(int id, Object[] args, runtime.Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    /** rememberScrollState: nothing scrolls here. */
    public static Object x(runtime.Composer composer) {
        return null;
    }

    public static U.o_2 C(Object modifier, Object scrollState) {
        // Ignores scrollState, so no scrolling is added.
        return U.o_2.of(modifier);
    }
}
