// Compose stand-in: animateContentSize (no animation here).
package androidx.compose.animation;

public final class b_2 {
    public static U.o_2 a(Object m) {
        return U.o_2.of(m);
    }
}
