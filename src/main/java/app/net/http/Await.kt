package app.net.http

import app.pairing.CloseOnCancel
import app.pairing.HubException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs the call without blocking; an I/O failure becomes a HubException with no status. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = cont.resume(response)
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(HubException(null, e.message))
    })
    cont.invokeOnCancellation { CloseOnCancel(this).invoke(it) }
}
