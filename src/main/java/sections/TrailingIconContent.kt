/*
 * The button's click launches the rename in the given scope, so the click itself returns at once.
 * The name state's text is read when the click runs, not when the button is drawn. Only a
 * HubException is turned into a message, written into the error state.
 */
package sections

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.pairing.HubException
import app.ui.screens.hubErrorMessage
import dev.talmevan.zalsatia.R
import dev.talmevan.zalsatia.ZalsaTiaApp
import kotlinx.coroutines.launch

/**
 * The Settings name field's Save button: renames this device at the hub (an empty or unchanged name does
 * nothing); a hub error goes into the error state shown under the field.
 */
class TrailingIconContent(
    val scope: kotlinx.coroutines.CoroutineScope,
    val name: Any?,
    val error: Any?,
    val context: android.content.Context,
    val account: dev.talmevan.zalsatia.data.Account,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val err = error as MutableState<Any?>
        IconButton(onClick = {
            scope.launch {
                try {
                    ZalsaTiaApp.instance.component.renameDevice((name as MutableState<*>).value as String)
                } catch (e: HubException) {
                    // A successful rename does not clear the error here. Exceptions other than
                    // HubException are not caught and reach the scope.
                    err.value = hubErrorMessage(context, e)
                }
            }
        }) { Icon(saveIcon, stringResource(R.string.save)) }
        return Unit
    }

    private companion object {
        /**
         * Built once, on first use, and shared by every Save button.
         */
        val saveIcon: h0.e_2 by lazy { h0.d_2("Rounded.Save", false).b() }
    }
}
