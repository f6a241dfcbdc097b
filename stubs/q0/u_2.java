// Compose stand-in: MeasurePolicy; nothing is measured, it only names the layout node's kind.
package q0;

public class u_2 {
    public final String kind;

    public u_2(String kind) {
        this.kind = kind;
    }
}
