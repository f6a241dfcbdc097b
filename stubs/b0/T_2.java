// Compose stand-in: SolidColor.
package b0;

public class T_2 extends D_2 {
    public final long color;

    public T_2(long color) {
        this.color = color;
    }
}
