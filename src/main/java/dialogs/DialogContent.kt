/*
 * Chooses its content by kind. Kind 1 casts captured to DeviceInfo for the title, and any other
 * kind casts it to a no-argument function for the OK button. The composer and changed arguments
 * are not read. A captured value of the wrong type for its kind throws ClassCastException.
 */
package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import dev.talmevan.zalsatia.data.DeviceInfo
import dev.talmevan.zalsatia.R

/** Dialog parts: kind 1 the remove dialog's title for a device, kind 2 an OK button running captured. */
class DialogContent(val kind: Int, val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> Text(stringResource(R.string.remove_device_title, (captured as DeviceInfo).name))
            else -> TextButton(onClick = { (captured as Function0<*>).invoke() }) { Text(stringResource(R.string.ok)) }
        }
        return Unit
    }
}
