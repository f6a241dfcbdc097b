// Compose stand-in: merged statics: stringResource (z, A) from the host Activity's resources,
// rememberScrollState (x), verticalScroll (C), and kotlin ranges' coerceIn (i, j), coerceAtMost (f), until (B).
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
        return U.o_2.of(modifier);
    }

    public static int i(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long j(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float f(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static kotlin.ranges.IntRange B(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }
}
