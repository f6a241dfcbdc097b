// Compose stand-in: columnMeasurePolicy.
package r;

public final class q_2 {
    /**
     * Always the one shared COLUMN policy, whatever the arrangement and alignment, unlike Compose,
     * which builds the policy from them.
     */
    public static s_2 a(g_2 vertical, U.e_2 horizontal, I.o_2 composer, int changed) {
        return s_2.COLUMN;
    }
}
