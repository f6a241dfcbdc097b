/*
 * Maps an Integer to a quarter of its value, with a sign chosen by variant and negate. Variant 0
 * flips the sign when negate is false; any other variant flips it when negate is true.
 */
package app.account;

import kotlin.jvm.functions.Function1;

public final class NegatedQuarterMapper implements Function1 {
    public final int variant;
    public final boolean negate;

    public NegatedQuarterMapper(int variant, boolean negate) {
        this.variant = variant;
        this.negate = negate;
    }

    @Override // q2.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int intValue = (Integer) obj;
        switch (variant) {
            case 0:
                // Integer division truncates toward zero. For example, 10 with negate false gives
                // -10 / 4 = -2, and 3 gives 0.
                return Integer.valueOf((!this.negate ? -intValue : intValue) / 4);
            default:
                return Integer.valueOf((this.negate ? -intValue : intValue) / 4);
        }
    }
}
