// Compose stand-in: Color (packed ARGB << 32 in value), Brush, SolidColor and ImageBitmap for Kotlin callers.
package androidx.compose.ui.graphics

/**
 * A plain class, so equal values don't give equal Colors, unlike Compose.
 */
class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(b0.u_2.b(alpha, value))

    companion object {
        val Black = Color(b0.u_2.b)
        val White = Color(b0.u_2.c)
        val Transparent = Color(b0.u_2.f)
        val Unspecified = Color(0L)
    }
}

open class Brush

class SolidColor(val value: Color) : Brush()

/** An android.graphics.Bitmap for Image. */
class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
