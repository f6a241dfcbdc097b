/*
 * Suspends until the given deferred completes, then returns its value.
 */
package app.pairing

import kotlinx.coroutines.Deferred

private suspend fun <T> awaitNext(source: Deferred<T>): T = source.await()
