// Compose stand-in: background and clickable modifiers for Kotlin callers; only the click action is kept.
package androidx.compose.foundation

import androidx.compose.foundation.shape.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape? = null): Modifier = this

/**
 * The receiver is dropped: the result holds only onClick. The real clickable chains onto this.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) U.o_2.clickable(this, onClick) else this
