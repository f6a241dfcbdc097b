// Stand-in name: kotlin.jvm.internal.Intrinsics, handing on to it.
package r2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean a(short[] a, short[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static void b(Object o) {
        Intrinsics.checkNotNull(o);
    }

    public static void e(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static int f(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void d(Object o, String expression) {
        Intrinsics.checkNotNullExpressionValue(o, expression);
    }
}
