/*
 * Holds two contents that are built once: the name field's label and a Cancel text. Each resolves
 * its string when composed, so the current locale is used.
 */
package sections

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import dev.talmevan.zalsatia.R

/** Settings contents: the device name field's label, a dialog's Cancel. */
object SectionSingletons {
    @JvmField
    val fieldLabel = Q.b_2(-31, { _: Any?, _: Any? -> Text(stringResource(R.string.device_name)) }, false)

    @JvmField
    val actionContent = Q.b_2(-32, { _: Any?, _: Any?, _: Any? -> Text(stringResource(R.string.cancel)) }, false)
}
