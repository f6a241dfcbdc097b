// Stand-in name: the shrinker's hash outlines, result = (h + hash(v)) * m.
package H0;

public final class r_2 {
    public static int d(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static int c(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Compose stand-in: the outlined setCompositeKeyHash of node emission (the key hash is not kept). */
    public static void o(int hash, I.o_2 composer, int hash2, s0.h_2 setter) {
    }
}
