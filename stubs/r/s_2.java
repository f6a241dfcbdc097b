// Compose stand-in: the Column measure policy.
package r;

public class s_2 extends layout.MeasurePolicy {
    public static final s_2 COLUMN = new s_2();

    public s_2() {
        super("Column");
    }
}
