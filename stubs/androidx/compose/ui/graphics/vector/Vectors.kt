// Compose stand-in: PathBuilder for Kotlin callers is runtime.PathBuilder (paths are not kept).
package androidx.compose.ui.graphics.vector

typealias PathBuilder = runtime.PathBuilder
