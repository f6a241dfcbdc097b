// Compose stand-in: SizeKt under its real name with shortened members (see c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    public static U.o_2 height(Object m, float height) {
        return U.o_2.of(m);
    }

    public static U.o_2 size(Object m, float size) {
        return U.o_2.of(m);
    }
}
