// Compose stand-in: background (a, b) and clickable (d, e) modifiers; only the click action is kept.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static U.o_2 a(Object m, Object brush, Object shape, int mask) {
        return U.o_2.of(m);
    }

    public static U.o_2 b(Object m, long color, Object shape) {
        return U.o_2.of(m);
    }

    public static U.o_2 d(Object m, Object interactionSource, Object indication, boolean enabled, String label,
            Function0 onClick, int mask) {
        // enabled is ignored in d and e, so a disabled clickable still carries its action; the
        // real clickable does nothing while disabled.
        return U.o_2.clickable(m, onClick);
    }

    public static U.o_2 e(Object m, boolean enabled, String label, Function0 onClick, int mask) {
        return U.o_2.clickable(m, onClick);
    }
}
