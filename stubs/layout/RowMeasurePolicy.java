// Compose stand-in: the Row measure policy under a half-renamed name.
package layout;

public final class RowMeasurePolicy extends MeasurePolicy {
    public static final RowMeasurePolicy ROW = new RowMeasurePolicy();

    private RowMeasurePolicy() {
        super("Row");
    }
}
