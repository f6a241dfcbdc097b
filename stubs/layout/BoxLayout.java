// Compose stand-in: rowMeasurePolicy under a misleading half-renamed name.
package layout;

public final class BoxLayout {
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement horizontal, Object vertical,
            runtime.Composer composer, int changed) {
        // Ignores its arguments and always returns the shared ROW.
        return RowMeasurePolicy.ROW;
    }
}
