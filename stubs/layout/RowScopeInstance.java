// Compose stand-in: RowScopeInstance under a half-renamed name.
package layout;

public final class RowScopeInstance extends r.c0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public U.o_2 weight(Object modifier, boolean fill) {
        // No weight is applied.
        return U.o_2.of(modifier);
    }
}
