// Compose stand-in: AnimatedContent and AnimatedVisibility for Kotlin callers; no animation, the target shows at once.
package androidx.compose.animation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The receiver of an AnimatedContent body (l.k_2 for the Java bodies). */
typealias AnimatedContentScope = l.k_2

/** Shows content for targetState; its remembered values are kept per target. */
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    label: String = "AnimatedContent",
    content: AnimatedContentScope.(S) -> Unit,
) {
    val c = currentComposer
    c.startReplaceGroup(targetState.hashCode())
    // Only the new target's content runs; the real AnimatedContent keeps the outgoing content
    // composed until its exit transition ends.
    l.k_2.INSTANCE.content(targetState)
    c.end(false)
}

fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, content: () -> Unit) {
    if (visible) content()
}
