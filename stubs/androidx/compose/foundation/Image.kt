// Compose stand-in: Image for Kotlin callers; adds an "Image" node holding the bitmap (see androidx.compose.host.ComposeHost).
package androidx.compose.foundation

import androidx.compose.host.ComposeHost
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    // The modifier is not applied here, so a click set on it never reaches the node, unlike in
    // Image.
    val n = ComposeHost.leaf(currentComposer, "Image")
    n.bitmap = bitmap.bitmap
    n.desc = contentDescription
}
