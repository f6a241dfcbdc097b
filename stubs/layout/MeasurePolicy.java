// Compose stand-in: MeasurePolicy under its half-renamed name.
package layout;

public class MeasurePolicy extends q0.u_2 {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
