/*
 * Builds one shared OkHttpClient when the class loads: 15-second connect timeout, 20-second read
 * timeout and a 20-second ping interval for HTTP/2 and WebSocket connections; everything else
 * keeps the builder's defaults.
 */
package app.pairing;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public abstract class NetworkTimeouts {
    public static final OkHttpClient defaultTimeouts;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout(15L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(20L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.pingInterval(20L, unit);
        defaultTimeouts = builder.build();
    }
}
