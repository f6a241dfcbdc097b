/*
 * Waits the given delay, then reconnects unless the client was stopped.
 */
package app.pairing

import kotlinx.coroutines.delay

internal suspend fun SocketClient.retryDelay(delayMs: Long) {
    delay(delayMs)
    if (!stopped) connect()
}
