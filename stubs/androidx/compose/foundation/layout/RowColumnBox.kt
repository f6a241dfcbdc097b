// Compose stand-in: Row, Column, Box, Spacer and the layout modifiers for Kotlin callers (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.host.ComposeHost
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface RowScope

interface ColumnScope

interface BoxScope

object RowScopeInstance : r.c0_2()

object ColumnScopeInstance : ColumnScope, r.t_2

object BoxScopeInstance : BoxScope

/** Emits a layout node of kind and runs content inside it. */
inline fun <S> layoutNode(kind: String, modifier: Modifier, scope: S, content: S.() -> Unit) {
    val c = currentComposer
    // Arrangement and alignment are never passed on; only a click carried by the modifier reaches
    // the node.
    ComposeHost.apply(ComposeHost.begin(c, kind), modifier)
    scope.content()
    ComposeHost.end(c)
}

inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) = layoutNode<RowScope>("Row", modifier, RowScopeInstance, content)

inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) = layoutNode<ColumnScope>("Column", modifier, ColumnScopeInstance, content)

inline fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: BoxScope.() -> Unit = {}) =
    layoutNode<BoxScope>("Box", modifier, BoxScopeInstance, content)

/**
 * This emits no node, unlike Spacer, which adds an empty layout node.
 */
@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: Modifier) {
}

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.widthIn(min: Dp? = null, max: Dp? = null): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp? = null, vertical: Dp? = null): Modifier = this

fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
