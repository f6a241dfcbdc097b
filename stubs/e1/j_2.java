// Compose stand-in: merged statics: b = Key(nativeKeyCode), a = BorderStroke(width, color).
package e1;

public final class j_2 {
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static n.t_2 a(float width, long color) {
        // Drops width and color.
        return new n.t_2();
    }
}
