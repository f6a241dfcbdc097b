// Compose stand-in: SizeKt under its shortened name: a fillMaxWidth, b fillMaxSize, b(m,h) height, f(m,s) size, i widthIn.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static U.o_2 b(Object m, float height) {
        return U.o_2.of(m);
    }

    public static U.o_2 f(Object m, float size) {
        return U.o_2.of(m);
    }

    public static U.o_2 i(float maxWidth) {
        return U.l_2.a;
    }
}
