// Compose stand-in: Modifier.drawBehind for Kotlin callers; nothing is drawn, so the block is kept as nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.drawBehind(onDraw: drawing.DrawScope.() -> Unit): Modifier = this
