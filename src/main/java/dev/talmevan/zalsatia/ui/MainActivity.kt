/*
 * Reads a pairing link from the launch intent into pairingLink and lets later intents replace it
 * while the activity runs. The screen is AppTheme around PairingLinkView, which gets the wide
 * flag, the current link and a StateUpdater over the same state that lets the view consume the
 * link.
 */
package dev.talmevan.zalsatia.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.pairing.PairingLink
import app.ui.screens.ExchangeFinder
import app.ui.screens.PairingLinkView
import app.ui.theme.AppTheme
import app.zalsatia.screens.StateUpdater

/** The launcher: the app's theme around the root screen. */
class MainActivity : ComponentActivity() {
    /** A pairing link to show on Home until it is consumed (null: none). */
    val pairingLink = mutableStateOf<PairingLink?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done before setContent, so the first composition already sees the link.
        pairingLink.value = ExchangeFinder.parseLink(intent?.dataString)
        // Two columns from the expanded width class on.
        val wide = resources.configuration.screenWidthDp >= 840
        val consumeLink = StateUpdater(pairingLink, 6)
        setContent {
            AppTheme(Q.b_2(0, { PairingLinkView(wide, pairingLink.value, consumeLink, currentComposer, 0) }, false), currentComposer, 0)
        }
    }

    /** A pairing link opened while the app is shown. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only a link that parses replaces the state, so an unrelated intent leaves a pending link
        // on screen.
        ExchangeFinder.parseLink(intent.dataString)?.let { pairingLink.value = it }
    }
}
