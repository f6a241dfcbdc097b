/*
 * Holds the Leave button's text as one shared content that resolves its string each time it
 * composes.
 */
package screens

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import dev.talmevan.zalsatia.R

/** Settings contents: the group card's Leave button text. */
object SettingsLambdas {
    @JvmField
    val lambda5 = Q.b_2(-41, { _: Any?, _: Any?, _: Any? -> Text(stringResource(R.string.leave)) }, false)
}
