// Compose stand-in: Brush.verticalGradient from colour stops (t) or colours (s).
package G0;

public final class a_2 {
    public a_2(int kind) {
    }

    /**
     * Both t and s ignore their colours and return a new b0.D_2; Brush.verticalGradient builds its
     * gradient from them.
     */
    public static b0.D_2 t(kotlin.Pair[] colorStops) {
        return new b0.D_2();
    }

    public static b0.D_2 s(java.util.List colors) {
        return new b0.D_2();
    }
}
