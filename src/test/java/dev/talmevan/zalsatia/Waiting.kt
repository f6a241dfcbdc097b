/*
 * Polls the condition, idling the main looper and sleeping 20 ms between tries, until it holds or
 * 8 s pass; a final idle runs the work it posted.
 */
package dev.talmevan.zalsatia

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until what holds (8 s at most), as the app's coroutines and the hub answer. */
fun waitFor(what: () -> Boolean) {
    val until = System.currentTimeMillis() + 8000
    while (!what()) {
        check(System.currentTimeMillis() < until) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
