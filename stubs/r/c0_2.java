// Compose stand-in: RowScopeInstance; a(m, fill) = weight(1f, fill).
package r;

public class c0_2 implements b0_2 {
    public static final c0_2 a = new c0_2();

    /**
     * Here no weight is added and fill is ignored, unlike Compose, where weight(1f) makes the
     * child share the row's leftover width.
     */
    public U.o_2 a(Object modifier, boolean fill) {
        return U.o_2.of(modifier);
    }
}
