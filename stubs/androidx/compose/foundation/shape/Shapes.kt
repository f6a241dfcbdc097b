// Compose stand-in: shapes for Kotlin callers (nothing is drawn); shape.CornerShape / u.d_2 are CornerBasedShapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

interface Shape

open class CornerBasedShape : Shape {
    /**
     * It returns this with the corners ignored; CornerBasedShape.copy builds a shape with the
     * given corners.
     */
    open fun copy(
        topStart: CornerSize? = null,
        topEnd: CornerSize? = null,
        bottomEnd: CornerSize? = null,
        bottomStart: CornerSize? = null,
    ): CornerBasedShape = this
}

class CornerSize(val size: Dp)

val RectangleShape: Shape = object : Shape {}

fun RoundedCornerShape(size: Dp): CornerBasedShape = u.e_2.a(size.value)

val CircleShape: CornerBasedShape = u.e_2.a
