package app.ui.screens

import app.pairing.PairingLink
import java.net.URI

/** Reads pairing links, the form SyncController.buildPairingLink writes. */
object ExchangeFinder {
    /** "<server>/#pair=<code>[&k=<key>]" as a PairingLink; null for any other text (or none). */
    @JvmStatic
    fun parseLink(text: String?): PairingLink? {
        val t = text?.trim() ?: return null
        val at = t.indexOf("/#pair=")
        if (at <= 0) return null
        val server = t.substring(0, at)
        val uri = runCatching { URI(server) }.getOrNull() ?: return null
        if ((uri.scheme != "http" && uri.scheme != "https") || uri.host.isNullOrEmpty()) return null
        val params = t.substring(at + 7).split('&')
        val code = params[0]
        if (code.isBlank()) return null
        val key = params.drop(1).firstOrNull { it.startsWith("k=") }?.substring(2)?.ifEmpty { null }
        return PairingLink(server, code, key)
    }
}
