// Compose stand-in: Spacer (a: emits nothing) and the window insets padding modifier (h).
package r;

public final class c_2 {
    public static void a(I.o_2 composer, Object modifier) {
    }

    public static U.o_2 h(Object modifier) {
        return U.o_2.of(modifier);
    }
}
