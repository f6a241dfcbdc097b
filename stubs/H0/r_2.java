// Compose stand-in: the shrunk class holding the outlined setCompositeKeyHash.
package H0;

public final class r_2 {
    /** Compose stand-in: the outlined setCompositeKeyHash of node emission (the key hash is not kept). */
    public static void o(int hash, I.o_2 composer, int hash2, s0.h_2 setter) {
    }
}
