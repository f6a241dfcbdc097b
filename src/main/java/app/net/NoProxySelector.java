package app.net;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A {@link ProxySelector} that always returns {@link Proxy#NO_PROXY}, i.e. every
 * connection is made directly to the origin.
 */
public final class NoProxySelector extends ProxySelector {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public List select(URI uri) {
        // A null URI is rejected with IllegalArgumentException, as ProxySelector.select declares.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        // Every URI gets the NO_PROXY answer, whatever the system proxy settings are.
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // Nothing to do: we never hand out a real proxy to fail against.
    }
}
