/*
 * Network callback that restarts the SyncController's socket client when a network becomes
 * available. It acts only if the client exists, has not been stopped and is not already Connected.
 */
package app.sync;

import kotlinx.coroutines.Job;

import app.pairing.ConnectionState;
import app.pairing.SocketClient;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

/**
 * When a network becomes available, reconnects the client immediately rather than waiting for
 * the pending retry.
 */
public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    public final SyncController syncViewModel;

    public NetworkAvailableCallback(SyncController syncViewModel) {
        super();
        this.syncViewModel = syncViewModel;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        SocketClient client = this.syncViewModel.client;
        if (client != null && !client.stopped && client.connectionState != ConnectionState.Connected) {
            Job job = client.job;
            if (job != null) {
                // The running job is cancelled and retries zeroed before connect is called, so the
                // old attempt and its count do not carry over.
                job.cancel(null);
            }
            client.retries = 0;
            client.connect();
        }
    }
}
