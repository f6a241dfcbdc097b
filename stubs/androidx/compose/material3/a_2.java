// Compose stand-in: material3 Switch (its enabled argument is a placeholder: always enabled).
package androidx.compose.material3;

import androidx.compose.host.ComposeHost;

public final class a_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, runtime.Composer composer,
            int changed) {
        // Here modifier, thumbContent and colors are ignored, unlike material3's Switch.
        ComposeHost.Node n = ComposeHost.leaf(composer, "Switch");
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
    }
}
