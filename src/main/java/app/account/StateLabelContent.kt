/*
 * Draws the contents of copy and show/hide toggle buttons and of a three-way theme picker from one
 * MutableState, and builds a cached copy icon. StateLabelContent can also be called as a function
 * of scope, composer and changed flags. That entry casts the scope to RowScope and draws the row
 * content picked by variant. The row variants read the state as a Boolean, while the picker reads
 * it as a ThemeMode.
 */
package app.account

import dev.talmevan.zalsatia.R

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RectangleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.ModeClick
import app.sync.ThemeMode
import app.ui.devices.DeviceUi
import app.ui.screens.getLinkIcon

/**
 * An instance built with a state of the wrong type fails only when it is drawn, at the cast.
 */
class StateLabelContent(
    val value: MutableState<*>,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    /** As a Java composable lambda: (RowScope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (scope as RowScope).invoke()

    @Composable
    operator fun RowScope.invoke() {
        // Variants 0 and 1 pair an 18dp icon with a label that switches to "copied" while the
        // state is true. Variant 3 toggles between hide and show text, and 2 or any other value
        // falls through to plain copy text.
        when (variant) {
            0 -> {
                val icon = if (value.value as Boolean) DeviceUi.getCheckCircleIcon() else contentCopyIcon()
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(modifier = Modifier.size(6.dp))
                Text(stringResource(if (value.value as Boolean) R.string.copied else R.string.copy))
            }
            1 -> {
                val icon = if (value.value as Boolean) DeviceUi.getCheckCircleIcon() else getLinkIcon()
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(modifier = Modifier.size(8.dp))
                Text(stringResource(if (value.value as Boolean) R.string.copied else R.string.copy_link))
            }
            3 -> Text(stringResource(if (value.value as Boolean) R.string.hide else R.string.show))
            else -> Text(stringResource(if (value.value as Boolean) R.string.copied else R.string.copy))
        }
    }

    @Composable
    operator fun SingleChoiceSegmentedButtonRowScope.invoke() {
        // The order matters because the index below picks each segment's shape, so System comes
        // first and Dark comes last.
        val modes =
            listOf(
                Pair(ThemeMode.System, R.string.theme_system),
                Pair(ThemeMode.Light, R.string.theme_light),
                Pair(ThemeMode.Dark, R.string.theme_dark),
            )
        modes.forEachIndexed { index, (mode, labelRes) ->
            val onClick = remember(mode) { ModeClick(4, mode) }
            // The cast is needed to call copy(). A theme whose medium shape is not corner-based
            // would throw ClassCastException here.
            val baseShape = MaterialTheme.shapes.medium as CornerBasedShape
            // Only the outer edges of the first and last segments stay rounded
            val shape =
                when (index) {
                    0 -> baseShape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
                    2 -> baseShape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
                    else -> RectangleShape
                }
            SegmentedButton(
                selected = value.value as ThemeMode === mode,
                onClick = onClick,
                shape = shape,
                label = { Text(stringResource(labelRes)) },
            )
        }
    }
}

private var contentCopyCache: ImageVector? = null

/**
 * The icon is built on the first call and kept in contentCopyCache, so later calls return the
 * same ImageVector without rebuilding the path.
 */
private fun contentCopyIcon(): ImageVector {
    contentCopyCache?.let { return it }
    val b = h0.d_2("Rounded.ContentCopy", false)
    val sc = SolidColor(Color.Black)
    val p = PathBuilder()
    // The first subpath traces a strip 2 units wide down the left side (x from 3 to 5) and along
    // the bottom (y from 20 to 22), which is the visible edge of the rear page.
    p.moveTo(15f, 20f); p.horizontalLineTo(5f); p.verticalLineTo(7f); p.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f); p.horizontalLineToRelative(0f)
    p.curveTo(3.45f, 6f, 3f, 6.45f, 3f, 7f); p.verticalLineToRelative(13f); p.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    p.horizontalLineToRelative(10f); p.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); p.verticalLineToRelative(0f); p.curveTo(16f, 20.45f, 15.55f, 20f, 15f, 20f); p.close()
    // This is the outer outline of the front page, spanning x from 7 to 20 and y from 2 to 18,
    // with corners rounded by 2 units.
    p.moveTo(20f, 16f); p.verticalLineTo(4f); p.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); p.horizontalLineTo(9f); p.curveTo(7.9f, 2f, 7f, 2.9f, 7f, 4f)
    p.verticalLineToRelative(12f); p.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); p.horizontalLineToRelative(9f); p.curveTo(19.1f, 18f, 20f, 17.1f, 20f, 16f); p.close()
    // The inner rectangle from (9,4) to (18,16) is traced in the opposite direction to the outer
    // outline, so it stays a hole when the shape is filled.
    p.moveTo(18f, 16f); p.horizontalLineTo(9f); p.verticalLineTo(4f); p.horizontalLineToRelative(9f); p.verticalLineTo(16f); p.close()
    h0.d_2.a(b, p.nodes, sc)
    return b.b().also { contentCopyCache = it }
}
