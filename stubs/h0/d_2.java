// Compose stand-in: ImageVector.Builder under its shortened name (a = addPath, b = build).
package h0;

public final class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /**
     * Discards nodes and fill, so the vector stays empty.
     */
    public static void a(vector.ImageVectorBuilder builder, java.util.List nodes, Object fill) {
    }

    public e_2 b() {
        return build();
    }
}
