// Compose stand-in: material3 for Kotlin callers; each adds a node (see androidx.compose.host.ComposeHost).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.Shape
import androidx.compose.host.ComposeHost
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The theme values provided by the app's theme (E.B.a, E.f1_2.a, E.L0_2.a). */
object MaterialTheme {
    val colorScheme: material.ColorScheme
        get() = currentComposer.consume(E.B.a) as material.ColorScheme
    val typography: material.Typography
        get() = currentComposer.consume(E.f1_2.a) as material.Typography
    val shapes: material.Shapes
        get() = currentComposer.consume(E.L0_2.a) as material.Shapes
}

/** Provides the scheme (and default typography and shapes) to content. */
fun MaterialTheme(colorScheme: material.ColorScheme, content: () -> Unit) {
    // Unlike Compose's MaterialTheme, this takes no typography or shapes arguments and always
    // provides fresh default Typography and Shapes.
    val c = currentComposer
    c.provide(E.B.a, colorScheme) {
        c.provide(E.f1_2.a, material.Typography()) { c.provide(E.L0_2.a, material.Shapes()) { content() } }
    }
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Here color, style and maxLines are ignored, while Compose's Text uses them.
    ComposeHost.apply(ComposeHost.leaf(currentComposer, "Text").also { it.text = text }, modifier)
}

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // Here modifier and tint are ignored, unlike Compose's Icon.
    val n = ComposeHost.leaf(currentComposer, "Icon")
    n.icon = imageVector.name
    n.desc = contentDescription
}

private inline fun node(kind: String, configure: (ComposeHost.Node) -> Unit, content: () -> Unit) {
    val c = currentComposer
    configure(ComposeHost.begin(c, kind))
    content()
    ComposeHost.end(c)
}

fun Surface(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    content: () -> Unit,
) = node("Surface", {
    // Here shape and color are ignored, while Compose's Surface draws them.
    ComposeHost.apply(it, modifier)
    if (onClick != null) it.onClick = onClick
    it.enabled = enabled
}, content)

/**
 * Here modifier is never applied to any button kind, unlike Compose.
 */
private fun button(kind: String, onClick: () -> Unit, enabled: Boolean, content: RowScope.() -> Unit) =
    node(kind, { it.onClick = onClick; it.enabled = enabled }) { RowScopeInstance.content() }

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("Button", onClick, enabled, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("TextButton", onClick, enabled, content)

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("OutlinedButton", onClick, enabled, content)

fun FilledTonalButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("FilledTonalButton", onClick, enabled, content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    node("IconButton", { it.onClick = onClick; it.enabled = enabled }, content)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Here modifier is ignored, unlike Compose's Switch.
    val n = ComposeHost.leaf(currentComposer, "Switch")
    n.checked = checked
    n.enabled = enabled
    if (onCheckedChange != null) n.onCheckedChange = { v: Any? -> onCheckedChange(v as Boolean) }
}

/**
 * Here modifier is ignored, unlike Compose's AlertDialog.
 */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = node("AlertDialog", { it.onDismiss = onDismissRequest }) {
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}

fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    // Here modifier is ignored.
    ComposeHost.leaf(currentComposer, "ProgressIndicator")
}

/**
 * Here modifier and singleLine are ignored, unlike Compose's OutlinedTextField.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
) = node("TextField", {
    it.value = value
    it.onValueChange = { v: Any? -> onValueChange(v as String) }
    it.enabled = enabled
    it.error = isError
}) {
    label?.invoke()
    trailingIcon?.invoke()
    supportingText?.invoke()
}

interface SingleChoiceSegmentedButtonRowScope : RowScope

private object SegmentedRowScope : SingleChoiceSegmentedButtonRowScope

fun SingleChoiceSegmentedButtonRow(modifier: Modifier = Modifier, content: SingleChoiceSegmentedButtonRowScope.() -> Unit) =
    node("Row", { ComposeHost.apply(it, modifier) }) { SegmentedRowScope.content() }

/**
 * Here shape and modifier are ignored, unlike Compose's SegmentedButton.
 */
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    label: () -> Unit,
) = node("SegmentedButton", { it.selected = selected; it.onClick = onClick }, label)
