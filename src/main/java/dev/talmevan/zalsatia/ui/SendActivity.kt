/*
 * Sends text through the app component in a coroutine and publishes the outcome through three
 * states that the compose content reads. A share intent sends its EXTRA_TEXT at once in onCreate.
 * Otherwise the first window focus reads the clipboard and sends that. The started flag makes sure
 * only one of the two paths sends.
 */
package dev.talmevan.zalsatia.ui

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.sync.PushResult
import app.sync.SentActivity
import app.ui.devices.DeviceUi
import app.zalsatia.screens.SendScreenContent
import dev.talmevan.zalsatia.R
import dev.talmevan.zalsatia.ZalsaTiaApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Share to ZalsaTia: sends the shared text (ACTION_SEND), or the clipboard when the tile or the notification
 * starts it, and shows the result in a card over what was on screen.
 */
class SendActivity : ComponentActivity() {
    /** The result; null while sending. */
    @JvmField val message = mutableStateOf<String?>(null)

    /** The result is a send (the check), not a reason (the info sign). */
    @JvmField val success = mutableStateOf(false)

    /** The reason needs the app (no account, no key): the card offers to open it. */
    @JvmField val showOpenApp = mutableStateOf(false)

    private val scope = MainScope()
    private var started = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = Q.b_2(-1385563345, SendScreenContent(this, 2), true))
        // send sets started, so the focus event that follows does not also send the clipboard.
        intent.getStringExtra(Intent.EXTRA_TEXT)?.let { send(it) }
    }

    // Android hands the clipboard only to the app in focus: the tile's and notification's send reads it here.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus can be gained several times. started stops the clipboard from being read and sent
        // again.
        if (hasFocus && !started) {
            val clip = getSystemService(ClipboardManager::class.java).primaryClip
            // An absent clip, or one with no items, is sent as an empty string, and pushText
            // decides what that means.
            send(clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.toString() ?: "")
        }
    }

    private fun send(text: String) {
        started = true
        // MainScope runs on the main thread, so the state writes below happen there.
        scope.launch {
            val result = ZalsaTiaApp.instance.component.pushText(text)
            success.value = result is PushResult.Sent
            showOpenApp.value = result === PushResult.NoAccount || result === PushResult.NoKey
            // message is written last. While it is null the card shows sending, and once it is set
            // the two flags already match it.
            message.value = when (result) {
                is PushResult.Sent -> DeviceUi.getStatusLabel(this@SendActivity, SentActivity(result.recipients))
                PushResult.Empty -> getString(R.string.send_empty)
                PushResult.NoKey -> getString(R.string.send_no_key)
                PushResult.NoAccount -> getString(R.string.send_no_account)
                else -> getString(R.string.activity_send_failed)
            }
        }
    }

    override fun onDestroy() {
        // Cancels the coroutine so nothing writes to the states after the activity is gone.
        scope.cancel()
        super.onDestroy()
    }
}
