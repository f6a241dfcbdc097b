// Compose stand-in: ImageVector under its shortened name; the most derived one.
package h0;

public final class e_2 extends vector.ImageVector {
    public e_2(String name) {
        super(name);
    }
}
