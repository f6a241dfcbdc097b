// Compose stand-in: LocalShapes.
package E;

public final class L0_2 {
    public static final I.X0_2 a = new I.X0_2("LocalShapes", material.Shapes::new);
}
