// Compose stand-in: Dp (sizes are kept but nothing is measured).
package androidx.compose.ui.unit

/**
 * A plain class, so equal sizes are not ==, unlike Compose's value class Dp.
 */
class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
