// Compose stand-in: rowMeasurePolicy under a half-renamed name.
package layout;

public final class RowLayout {
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontal, Object vertical,
            runtime.Composer composer, int changed) {
        return r.a0_2.ROW;
    }
}
