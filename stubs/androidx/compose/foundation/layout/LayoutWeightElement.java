// Compose stand-in: the weight modifier element (nothing is measured).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends U.o_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
