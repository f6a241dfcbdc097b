// Compose stand-in: material3 CircularProgressIndicator.
package E;

import androidx.compose.host.ComposeHost;

public final class p0 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int mask) {
        ComposeHost.leaf(composer, "ProgressIndicator");
    }
}
