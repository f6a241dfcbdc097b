// Compose stand-in: Shapes under its half-renamed name.
package material;

public class Shapes extends E.K0_2 {
    public final u.d_2 medium = c;
}
