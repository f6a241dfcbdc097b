// Compose stand-in: material3 Icon under a misleading half-renamed name (see E.Q_2).
package material;

public final class SurfaceKt {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            Object modifier, long tint, runtime.Composer composer, int changed, int mask) {
        E.Q_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
