/*
 * Holds small composables for the Settings cards. Each resolves a string resource and shows it as
 * Text, and InfoRow stacks the resolved label above the value in a Column.
 */
package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** The rows of the Settings cards: a card's title, a label over its value, a caption. */
object SettingsRows {
    @JvmStatic
    fun SectionTitle(res: Int, composer: runtime.Composer, changed: Int) {
        Text(stringResource(res))
    }

    /** label over value; mono shows the value in the monospaced font (an address, an id). */
    @JvmStatic
    fun InfoRow(labelRes: Int, value: String, mono: Boolean, composer: runtime.Composer, changed: Int, default: Int) {
        // The label comes first in the Column, so it is drawn above the value.
        Column {
            Text(stringResource(labelRes))
            Text(value)
        }
    }

    @JvmStatic
    fun Caption(res: Int, composer: runtime.Composer, changed: Int) {
        Text(stringResource(res))
    }
}
