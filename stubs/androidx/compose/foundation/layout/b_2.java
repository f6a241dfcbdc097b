// Compose stand-in: PaddingKt under its shortened name (padding is not kept).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static U.o_2 f(Object m, float all) {
        return U.o_2.of(m);
    }

    public static U.o_2 g(Object m, float horizontal, float vertical) {
        return U.o_2.of(m);
    }

    public static U.o_2 h(Object m, float horizontal, float vertical, int mask) {
        return U.o_2.of(m);
    }

    public static U.o_2 i(Object m, float start, float top, float end, float bottom, int mask) {
        return U.o_2.of(m);
    }
}
