// Compose stand-in: the runtime functions for Kotlin callers (no compiler plugin: they work on the running composer).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A marker only: composable functions here are plain functions run inside a composition. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the running composition. */
val currentComposer: ComposerImpl
    get() = ComposerImpl.current ?: error("not in a composition")

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    val v = c.rememberedValue()
    if (v !== I.k_2.a) return v as T
    return calculation().also { c.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = currentComposer
    val changed = c.changed(key1)
    val v = c.rememberedValue()
    if (!changed && v !== I.k_2.a) return v as T
    return calculation().also { c.updateRememberedValue(it) }
}

/**
 * There is no policy parameter, unlike Compose's mutableStateOf, which defaults to structural
 * equality.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value, I.U_2.i)

/** A state following the flow: its value now, then each new value written on Main. */
fun <T> StateFlow<T>.collectAsState(): MutableState<T> {
    // Returns a writable MutableState and takes no context, unlike Compose's read-only State.
    val flow = this
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    I.d_2.launchedEffect(currentComposer, key1, block as (Any?, Any?) -> Any?)
}

fun rememberCoroutineScope(): CoroutineScope = remember { I.x_2(I.d_2.y(currentComposer)) }.d
