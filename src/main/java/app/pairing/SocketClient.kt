package app.pairing

import android.util.Log
import app.sync.SyncController
import app.sync.copy
import dev.talmevan.zalsatia.data.Account
import dev.talmevan.zalsatia.data.CloudItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.net.URLEncoder
import java.util.UUID

/**
 * Keeps one socket to the hub for an account. Publishes go over it with a REST fallback, and auth
 * rejections clear the session.
 */
class SocketClient(
  private val account: Account,
  internal val scope: CoroutineScope,
  private val state: SyncController,
) {
  internal val rest = ApiClient(account.server, account.token)
  @Volatile private var ws: WebSocket? = null
  /** Counts connect() calls, so a listener can tell whether its socket is still the latest one. */
  @Volatile private var generation = 0

  @JvmField @Volatile var connectionState: ConnectionState = ConnectionState.Offline
  @JvmField var retries = 0
  @JvmField var job: Job? = null

  @JvmField @Volatile var stopped = true

  /** Publish acks the hub echoes back; we wait on one per published id. */
  private val pendingAcks = mutableMapOf<String, CompletableDeferred<PublishAckMsg>>()

  fun connect() {
    // Drops any earlier socket first so that only one listener updates the connection state: the
    // count moves on before the cancel, so the old listener already sees itself replaced.
    val current = ++generation
    ws?.cancel()
    ws = null

    setStatus(ConnectionState.Connecting)
    // The token is URL-encoded because it travels as a query parameter.
    val url =
      account.server +
        "/ws?token=" +
        URLEncoder.encode(account.token, "UTF-8")

    ws =
      okHttp.newWebSocket(
        Request.Builder().url(url).build(),
        object : WebSocketListener() {

          override fun onOpen(webSocket: WebSocket, response: Response) {
            retries = 0
            setStatus(ConnectionState.Connected)

            // Send a ping so the hub records "last seen online."
            webSocket.send("""{"type":"ping"}""")
          }

          override fun onMessage(webSocket: WebSocket, text: String) {
            val obj = JSONObject(text)

            // A missing type reads as "", so it matches no branch and the message is ignored, as
            // is any unknown type.
            when (obj.optString("type")) {
              "setup_needed" -> clearSession()

              "item" -> state.onItem(JsonConfig.json.decodeFromString(CloudItem.serializer(), obj.getJSONObject("item").toString()))

              "error" ->
                when (obj.optString("msg")) {
                  "auth failed", "not authenticated" -> clearSession()
                }

              "publish_ack" -> {
                val id = obj.optString("id")
                // Removing before completing means each waiter completes at most once. A duplicate
                // ack finds nothing, and a missing version becomes 0.
                if (id.isNotEmpty()) {
                  synchronized(pendingAcks) {
                    pendingAcks.remove(id)
                      ?.complete(
                        PublishAckMsg(
                          id = id,
                          version = obj.optLong("version"),
                          recipients = if (obj.has("recipients")) obj.optInt("recipients") else null,
                        ),
                      )
                  }
                }
              }
            }
          }

          override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Only these close codes clear the session. Any other close is answered and reconnects.
            if (code == 1008 || code == 4401) {
              clearSession()
            } else {
              webSocket.close(1000, null)
              onSocketFailure(null)
            }
          }

          override fun onFailure(
            webSocket: WebSocket,
            t: Throwable,
            response: Response?,
          ) {
            // A socket that a later connect() replaced reports its cancel here and is ignored. The
            // latest one counts even when it fails before newWebSocket has returned it into ws.
            if (current == generation) onSocketFailure(response?.code)
          }
        },
      )
  }

  /** An HTTP 401 isn't retryable; the session has to be cleared instead. */
  private fun onSocketFailure(httpCode: Int?) {
    // Once stopped, failures are ignored so a deliberate disconnect never triggers a reconnect.
    if (stopped) return
    ws = null
    setStatus(ConnectionState.Offline)

    when (httpCode) {
      // A 401 clears the session. Any other failure reconnects with backoff, rechecking stopped in
      // case disconnect ran meanwhile.
      401 -> clearSession()
      else -> scope.launch { reconnectLoop() }
    }
  }

  private fun setStatus(value: ConnectionState) {
    // Skips UI updates when the state hasn't changed.
    if (connectionState == value) return
    connectionState = value
    state.uiState.update { it.copy(connection = value) }
  }

  private fun clearSession() {
    // disconnect sets stopped, so a second auth signal finds stopped set and returns.
    if(stopped) return;
    disconnect()
    state.clearSession()
  }

  /**
   * Publish [text] over the socket, falling back to REST when the socket is down
   * or no ack arrives in time. The first element tells whether it went through.
   */
  suspend fun publish(
    text: String,
  ): Pair<Boolean, Int?> {
    // The same id is used for the socket attempt and for the REST fallback.
    val id = UUID.randomUUID().toString()
    // Takes a snapshot, since ws can be replaced by another thread.
    val socket = ws

    if (connectionState == ConnectionState.Connected && socket != null) {
      val deferred = CompletableDeferred<PublishAckMsg>()

      // The waiter is registered before sending so an immediate ack still finds it.
      synchronized(pendingAcks) {
        pendingAcks[id] = deferred
      }

      val msg =
        buildJsonObject {
          put("type", "publish")
          put(
            "item",
            buildJsonObject {
              put("id", id)
              put("ts", System.currentTimeMillis())
              put("mime", "text/plain")
              put("payload", text)
            },
          )
        }

      val sent = socket.send(msg.toString())
      // A refused send goes straight to REST without waiting.
      if (!sent) {
        synchronized(pendingAcks) {
          pendingAcks.remove(id)
        }
      } else {
        // Waits 4 seconds. The entry is removed either way so timed-out ids don't pile up.
        val ack = withTimeoutOrNull(4_000) { true to deferred.await().recipients }
        synchronized(pendingAcks) {
          pendingAcks.remove(id)
        }
        if (ack != null) return ack

        Log.i("ZalsaTia", "no ack in time — retrying over REST")
      }
    }

    return try {
      true to rest.postItem(id, text)
    } catch (e: HubException) {
      // Only a 401 clears the session. Other hub errors just report failure.
      if (e.hubId == 401) {
        clearSession()
      }
      false to null
    }
  }

  fun disconnect() {
    stopped = true
    job?.cancel()
    ws?.close(1000, null)
    ws = null
    setStatus(ConnectionState.Offline)
  }
}
