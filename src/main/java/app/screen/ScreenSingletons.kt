package app.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import dev.talmevan.zalsatia.R

/** Button contents of the Home cards: the send button, the remove dialog's Remove and Cancel. */
object ScreenSingletons {
    private var pasteIcon: h0.e_2? = null

    @JvmField
    val pasteButtonContent = Q.b_2(-1, { _: Any?, _: Any?, _: Any? ->
        Icon(pasteIcon ?: h0.d_2("Rounded.ContentPaste", false).b().also { pasteIcon = it }, null)
        Text(stringResource(R.string.paste_send))
    }, false)

    @JvmField
    val deviceActionContent = Q.b_2(-2, { _: Any?, _: Any?, _: Any? -> Text(stringResource(R.string.remove)) }, false)

    @JvmField
    val stateActionContent = Q.b_2(-3, { _: Any?, _: Any?, _: Any? -> Text(stringResource(R.string.cancel)) }, false)
}
