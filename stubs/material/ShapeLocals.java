// Compose stand-in: LocalShapes under a half-renamed name.
package material;

public final class ShapeLocals {
    public static final I.X0_2 LocalShapes = E.L0_2.a;
}
