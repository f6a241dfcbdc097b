// Compose stand-in: BackHandler; while enabled, the host Activity's back press calls onBack.
package androidx.activity.compose

import androidx.compose.runtime.currentComposer

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) currentComposer.host.onBack(onBack)
}
