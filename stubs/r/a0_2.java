// Compose stand-in: the Row measure policy.
package r;

public class a0_2 extends layout.MeasurePolicy {
    public static final a0_2 ROW = new a0_2();

    public a0_2() {
        super("Row");
    }
}
