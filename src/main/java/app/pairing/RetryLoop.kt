/*
 * Probes the crypto endpoint to detect a rejected token, then schedules a single delayed
 * reconnect.
 */
package app.pairing

import kotlin.math.pow
import kotlinx.coroutines.launch

// Exponential backoff: delay(s) = min(30, 2^retries * 0.5).
internal suspend fun SocketClient.reconnectLoop() {
    var auth = false
    // Only HubException is caught here; any other failure from the probe propagates to the caller.
    try {
        rest.getCrypto()
    } catch (e: HubException) {
        if (e.hubId == 401) auth = true
    }
    if (stopped) return
    if (auth) {
        // Token rejected (401): disconnect instead of retrying.
        disconnect()
        return
    }
    if (stopped) return

    retries++
    val base = minOf(30.0, 2.0.pow(retries) * 0.5)
    val delayMs = (base * 1000).toLong()
    // Cancelling the previous job first keeps at most one pending reconnect.
    job?.cancel()
    job = scope.launch { retryDelay(delayMs) }
}
