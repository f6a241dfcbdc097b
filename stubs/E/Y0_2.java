// Compose stand-in: material3 Text; adds a Text node (its modifier may make it clickable).
package E;

import androidx.compose.host.ComposeHost;

public final class Y0_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        // Unlike material3 Text, style, color and line limits are ignored.
        ComposeHost.Node n = ComposeHost.leaf(composer, "Text");
        n.text = text;
        ComposeHost.apply(n, modifier);
    }
}
