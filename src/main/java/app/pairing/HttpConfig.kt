package app.pairing

import okhttp3.OkHttpClient

/** The app's one OkHttp client, with the hub timeouts of NetworkTimeouts. */
object HttpConfig {
    val client: OkHttpClient get() = NetworkTimeouts.defaultTimeouts
}

/** The same client, as SocketClient names it. */
val okHttp: OkHttpClient get() = NetworkTimeouts.defaultTimeouts
