// Compose stand-in: material3 Surface (a) and clickable Surface (b; mask bit 4 = enabled left at its default).
package E;

import androidx.compose.host.ComposeHost;

import kotlin.jvm.functions.Function0;

public final class R0_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int mask) {
        ComposeHost.Node n = ComposeHost.begin(composer, "Surface");
        ComposeHost.apply(n, modifier);
        ComposeHost.invoke(content, null, composer);
        ComposeHost.end(composer);
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int mask) {
        // Unlike material3's clickable Surface, this never applies the modifier, and shape, colors
        // and elevation are ignored.
        ComposeHost.Node n = ComposeHost.begin(composer, "Surface");
        n.onClick = onClick;
        n.enabled = (mask & 4) != 0 || enabled;
        ComposeHost.invoke(content, null, composer);
        ComposeHost.end(composer);
    }
}
