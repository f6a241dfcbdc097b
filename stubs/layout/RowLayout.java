// Compose stand-in: rowMeasurePolicy and (as measurePolicy) columnMeasurePolicy under half-renamed names.
package layout;

public final class RowLayout {
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontal, Object vertical,
            runtime.Composer composer, int changed) {
        // Ignores the arrangements and always returns the same object.
        return r.a0_2.ROW;
    }

    /** columnMeasurePolicy (under a misleading name). */
    public static ColumnMeasurePolicy measurePolicy(Object vertical, Object horizontal, runtime.Composer composer,
            int changed) {
        return ColumnMeasurePolicy.COLUMN;
    }
}
