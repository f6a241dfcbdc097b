// Compose stand-in: material3 OutlinedTextField; label, icons and supporting text are run inside its node.
// Mask bit 8 = enabled left at its default; a visual transformation (a password field) masks the value shown.
package E;

import androidx.compose.host.ComposeHost;

import kotlin.jvm.functions.Function1;

public final class h0_2 {
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed,
            int changed1, int changed2, int mask) {
        ComposeHost.Node n = ComposeHost.begin(composer, "TextField");
        // Any non-null transformation shows one bullet per character; Compose applies the given
        // transformation itself, so other transformations look different there.
        n.value = visualTransformation != null ? "\u2022".repeat(value.length()) : value;
        n.onValueChange = onValueChange;
        n.enabled = (mask & 8) != 0 || enabled;
        n.error = isError;
        for (Object part : new Object[] {label, placeholder, leadingIcon, trailingIcon, supportingText}) {
            ComposeHost.invoke(part, null, composer);
        }
        ComposeHost.end(composer);
    }
}
