/*
 * Builds each piece of Home content once and shares it between compositions. The icon buttons use
 * vectors that are built lazily on first use and then reused. The texts resolve their strings when
 * composed, so they follow the current locale.
 */
package screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import dev.talmevan.zalsatia.R

/** Contents on Home: the Settings and remove-device icon buttons, the remove and pairing-link dialog texts. */
object ComposableSingletons {
    /**
     * Built only when a button first draws, then kept for the life of the object.
     */
    private val settingsIcon by lazy { h0.d_2("Rounded.Settings", false).b() }
    private val deleteIcon by lazy { h0.d_2("Rounded.Delete", false).b() }

    @JvmField
    val settingsButtonContent = Q.b_2(-21, { _: Any?, _: Any? -> Icon(settingsIcon, stringResource(R.string.settings)) }, false)

    @JvmField
    val deviceMenuButtonContent =
        Q.b_2(-22, { _: Any?, _: Any? -> Icon(deleteIcon, stringResource(R.string.remove_device)) }, false)

    @JvmField
    val deviceDialogText = Q.b_2(-23, { _: Any?, _: Any? -> Text(stringResource(R.string.remove_device_text)) }, false)

    @JvmField
    val pairingDialogTitle = Q.b_2(-24, { _: Any?, _: Any? -> Text(stringResource(R.string.pairing_link_title)) }, false)

    @JvmField
    val pairingDialogText = Q.b_2(-25, { _: Any?, _: Any? -> Text(stringResource(R.string.pairing_link_text)) }, false)
}
