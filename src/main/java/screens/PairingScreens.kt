/*
 * Draws the pairing flow's invite card, its status picture and a countdown ring. InviteCard
 * branches on the PairingState subtype. Ready and Expired share the code display, Ready adds copy
 * and QR controls, and Joined and Failed offer buttons that call back to onDone or onRefresh.
 * StatusRing keeps its own clock state, ticked once a second by an effect keyed on expiresAt, and
 * derives the ring fraction and the m:ss text from it. InviteCard and StatusRing each register an
 * object holding their arguments when they end, so they can be called again with the same inputs.
 */
package screens

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.host.ComposeHost
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.StateLabelContent
import app.pairing.ui.ExpiredState
import app.pairing.ui.FailedState
import app.pairing.ui.InviteStatusContent
import app.pairing.ui.JoinedState
import app.pairing.ui.PairingComposables
import app.pairing.ui.PairingSheetContent
import app.pairing.ui.PairingState
import app.pairing.ui.ProgressRingDrawer
import app.pairing.ui.ReadyState
import app.pairing.ui.ToggleRowContent
import app.screen.ClipboardCopyAction
import app.zalsatia.screens.ContentSlot
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dev.talmevan.zalsatia.R
import kotlinx.coroutines.delay

/**
 * The invite card: the code with its ring (Ready, Expired), the link to copy and the QR (Ready), the joined
 * device with Done and Add another device (Joined), the reason with Try again (Failed). Loading shows nothing
 * here: PairingStatus shows the progress.
 */
fun InviteCard(state: PairingState, accentColor: Long, onDone: Function0<*>, onRefresh: Function0<*>, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1508471151)
    Column {
        // Ready and Expired both carry an invite. For Joined and Failed it is null, so no code row
        // is drawn.
        val invite = (state as? ReadyState)?.invite ?: (state as? ExpiredState)?.invite
        if (invite != null) {
            InviteStatusContent(invite, accentColor, state).invoke(composer, 0)
        }
        if (state is ReadyState) {
            // Keyed on the invite, so a new code starts with the copy label back at its plain
            // text.
            val copied = remember(invite) { mutableStateOf(false) }
            // Not keyed, so whether the QR is shown carries over to a new code while the card
            // stays composed.
            val showQr = remember { mutableStateOf(false) }
            // The copy action and the copy label share the same copied state.
            val copyLink = ClipboardCopyAction(e2.b_2.context(composer), invite, copied as I.a0_2<*>, 2)
            val copyLabel = StateLabelContent(copied, 1)
            Row {
                OutlinedButton(onClick = { copyLink.invoke() }) { with(copyLabel) { invoke() } }
                // Toggling flips the flag, so a second tap hides the QR again.
                IconButton(onClick = { showQr.value = !showQr.value }) { ComposeHost.invoke(PairingComposables.IconContent, null, composer) }
            }
            // The link as a QR code for the new device's camera.
            if (showQr.value) {
                // Encoding runs only when the link changes, not on every recomposition. The
                // 512-pixel bitmap is shown scaled into 200 dp.
                val qr = remember(state.invite.url) { qrBitmap(state.invite.url, 512) }
                // The link is also the image's content description, which is how AddDeviceTest
                // finds the QR.
                Image(qr.asImageBitmap(), state.invite.url, Modifier.size(200.dp))
            }
        } else if (state is JoinedState) {
            Text(stringResource(R.string.device_joined, state.name))
            Row {
                // Done calls onDone. The outlined button calls onRefresh to ask for another code.
                FilledTonalButton(onClick = { onDone.invoke() }) { ComposeHost.invoke(PairingComposables.TonalButtonContent, this, composer) }
                OutlinedButton(onClick = { onRefresh.invoke() }) { ComposeHost.invoke(PairingComposables.OutlinedButtonContent, this, composer) }
            }
        } else if (state is FailedState) {
            Text(state.message)
            TextButton(onClick = { onRefresh.invoke() }) { ComposeHost.invoke(PairingComposables.TextButtonContent, this, composer) }
        }
    }
    // PairingSheetContent receives the same four arguments and changed. It is only set when the
    // group hands back a non-null scope.
    composer.endRestartGroup()?.d = PairingSheetContent(state, accentColor, onDone, onRefresh, changed)
}

/** text as a QR code of size x size pixels: dark modules on a light ground, with zxing's quiet zone. */
private fun qrBitmap(text: String, size: Int): Bitmap {
    // zxing scales the code to the requested size with the margin included. bits[x, y] is true for
    // a dark module.
    val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    // Fills the pixels row by row as Bitmap expects. Index it is column it % size and row it /
    // size, so with size 512, index 1025 is column 1, row 2.
    val pixels = IntArray(size * size) { if (bits[it % size, it / size]) android.graphics.Color.BLACK else android.graphics.Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/** The state's picture: progress (Loading), Code expired with New code (Expired), the check (Joined). */
fun PairingStatus(status: PairingState, onRefresh: Function0<*>, composer: runtime.Composer, changed: Int) {
    // Animates between contents whenever status changes to an unequal value. What each state shows
    // comes from ContentSlot with kind 1.
    AnimatedContent(status, label = "status") { s -> ContentSlot(1, onRefresh).invoke(this, s, composer, 0) }
}

/** The countdown to expiresAt: a ring that empties and the time left (m:ss), ticking each second. */
fun StatusRing(expiresAt: Long, color: Long, expired: Boolean, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(1950390787)
    // Remembered so the effect below can update it. Its first value is the time of the first
    // composition.
    val now = remember { mutableStateOf(System.currentTimeMillis()) }
    // Captured once per expiresAt, so the ring starts full. It is at least 1 ms so the fraction
    // below never divides by zero, even for a code already past expiry.
    val total = remember(expiresAt) { (expiresAt - now.value).coerceAtLeast(1L) }
    // Restarts when expiresAt changes and stops when the ring leaves the composition. Each write
    // to now recomposes the ring.
    LaunchedEffect(expiresAt) {
        while (true) {
            now.value = System.currentTimeMillis()
            delay(1000)
        }
    }
    // Clamped to 0..total so the fraction stays within 0..1. expired forces an empty ring and 0:00
    // whatever the clock says.
    val left = if (expired) 0L else (expiresAt - now.value).coerceIn(0L, total)
    @Suppress("UNCHECKED_CAST")
    val ring = ProgressRingDrawer(MaterialTheme.colorScheme.r, color, left.toFloat() / total) as drawing.DrawScope.() -> Unit
    Box(Modifier.size(64.dp).drawBehind(ring)) {
        // For example, with total 300000 ms and 61 s gone, left is 239000, shown as 3:59 with the
        // ring at about 0.80.
        Text("%d:%02d".format(left / 60_000, left / 1000 % 60))
    }
    // ToggleRowContent receives the same arguments for the next call.
    composer.endRestartGroup()?.d = ToggleRowContent(expiresAt, color, expired, changed)
}
