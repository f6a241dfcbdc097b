// Compose stand-in: material3 AlertDialog (a), Button (b), FilledTonalButton (c), HorizontalDivider (d),
// IconButton (e), TextButton (g). c, e and g lost their default mask to the shrinker, so their enabled argument
// is a placeholder: they are always enabled. b reads mask bit 4 (enabled left at its default).
package E;

import androidx.compose.host.ComposeHost;

import kotlin.jvm.functions.Function0;

public final class r0_2 {
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, runtime.Composer composer,
            int changed, int changed1, int mask) {
        ComposeHost.Node n = ComposeHost.begin(composer, "AlertDialog");
        n.onDismiss = onDismissRequest;
        ComposeHost.invoke(icon, null, composer);
        ComposeHost.invoke(title, null, composer);
        ComposeHost.invoke(text, null, composer);
        ComposeHost.invoke(dismissButton, null, composer);
        ComposeHost.invoke(confirmButton, null, composer);
        ComposeHost.end(composer);
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int mask) {
        button("Button", onClick, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed) {
        // enabled is ignored, so it always takes clicks, unlike material3 FilledTonalButton.
        button("FilledTonalButton", onClick, true, content, composer);
    }

    /**
     * Adds no node, unlike material3 HorizontalDivider, which draws a line.
     */
    public static void d(Object modifier, float thickness, long color, runtime.Composer composer, int changed) {
    }

    public static void e(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, runtime.Composer composer, int changed) {
        // enabled is ignored and never recorded, unlike material3 IconButton.
        ComposeHost.Node n = ComposeHost.begin(composer, "IconButton");
        n.onClick = onClick;
        ComposeHost.invoke(content, null, composer);
        ComposeHost.end(composer);
    }

    public static void g(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed) {
        // enabled is ignored here, unlike material3 TextButton.
        button("TextButton", onClick, true, content, composer);
    }

    /** A button node holding its content (run with a RowScope). */
    public static void button(String kind, Function0 onClick, boolean enabled, Object content,
            runtime.Composer composer) {
        ComposeHost.Node n = ComposeHost.begin(composer, kind);
        n.onClick = onClick;
        n.enabled = enabled;
        ComposeHost.invoke(content, r.c0_2.a, composer);
        ComposeHost.end(composer);
    }
}
