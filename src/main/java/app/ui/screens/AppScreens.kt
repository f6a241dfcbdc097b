@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.ui.screens

import android.content.Context
import android.content.Intent
import dev.talmevan.zalsatia.service.SyncService

/** Starts the foreground sync service. */
fun startSyncService(ctx: Context) {
    ctx.startForegroundService(Intent(ctx, SyncService::class.java))
}

/** Java's isStateTrue(state) and Kotlin's state.isStateTrue: the state holds true (null counts as false). */
val androidx.compose.runtime.State<Boolean?>.isStateTrue: Boolean
    @JvmName("isStateTrue") get() = value == true

/** A small title from a string resource. */
fun SmallTitle(res: Int, composer: runtime.Composer, changed: Int) {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(res))
}

/** A line of text from a string resource (titles and captions). */
fun SectionTitle(res: Int, composer: runtime.Composer, changed: Int) {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(res))
}

/** A server address as typed, made whole: trimmed, https:// when no scheme, no trailing "/"; null when blank or invalid. */
fun normalizeServerUrl(s: String): String? {
    val t = s.trim()
    if (t.isEmpty()) return null
    val url = (if (t.contains("://")) t else "https://$t").trimEnd('/')
    val uri = runCatching { java.net.URI(url) }.getOrNull() ?: return null
    return if (uri.host.isNullOrEmpty() || (uri.scheme != "http" && uri.scheme != "https")) null else url
}

private var linkIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/** Icons.Rounded.Link (a placeholder shape: only its name is drawn here). */
fun getLinkIcon(): androidx.compose.ui.graphics.vector.ImageVector =
    linkIcon ?: h0.d_2("Rounded.Link", false).b().also { linkIcon = it }
