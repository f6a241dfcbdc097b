package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Badges: an icon on a rounded square of the surface variant colour. */
object Badges {
    @JvmStatic
    fun IconBadge(icon: h0.e_2, size: Float, color: Long, composer: runtime.Composer, changed: Int) {
        Box(Modifier.size(size.dp).background(Color(MaterialTheme.colorScheme.r), RoundedCornerShape((size / 3).dp))) {
            Icon(icon, null)
        }
    }
}
