// Compose stand-in: rowMeasurePolicy.
package r;

public final class Z_2 {
    /**
     * Always the one shared ROW policy, whatever the arrangement and alignment, unlike Compose,
     * which builds the policy from them.
     */
    public static a0_2 b(b_2 horizontal, U.f vertical, I.o_2 composer, int changed) {
        return a0_2.ROW;
    }
}
