// Compose stand-in: setContent, the host of an Activity's composition (see androidx.compose.host.ComposeHost);
// content is a Kotlin () -> Unit or a composable lambda taking composer and changed flags.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.host.ComposeHost

fun Activity.setContent(parent: Any? = null, content: Any) {
    // parent is ignored; the androidx setContent composes under that context when one is given.
    ComposeHost.setContent(this, content)
}
