// Compose stand-in: material3 Icon; adds an Icon node with the vector's name and the content description.
package E;

import androidx.compose.host.ComposeHost;

public final class Q_2 {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            Object modifier, long tint, runtime.Composer composer, int changed, int mask) {
        // tint is ignored and nothing is drawn, unlike material3 Icon.
        ComposeHost.Node n = ComposeHost.leaf(composer, "Icon");
        n.icon = icon == null ? null : icon.name;
        n.desc = contentDescription;
        ComposeHost.apply(n, modifier);
    }
}
