// Compose stand-in: the Column measure policy under a half-renamed name.
package layout;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy();

    private ColumnMeasurePolicy() {
        super("Column");
    }
}
