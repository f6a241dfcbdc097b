package app.net.http;

import D.H_2;

import T2.p_2;
import T2.s_2;
import T2.w_2;

import X2.d_2;
import X2.h_2;
import X2.n_2;

import java.io.IOException;
import java.util.Objects;

public final class ConnectInterceptor implements p_2 {
    public static final ConnectInterceptor instance = new ConnectInterceptor();

    /**
     * Turns a call into an exchange once. It requires q set and o, p clear, then sets o and p, so
     * a second pass on the same call fails the check.
     */
    @Override
    public final w_2 a(Y2.g_2 chain) {
        try {
            h_2 call = chain.a;
            Objects.requireNonNull(call);
            synchronized (call) {
                if (!call.q) {
                    throw new IllegalStateException("released");
                }
                if (call.p) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.o) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            d_2 finder = call.k;
            r2.i_2.b(finder);
            s_2 client = call.d;
            r2.i_2.e(client, "client");
            Y2.e_2 codec;
            try {
                // The last argument is true for every method except GET.
                codec = finder.a(chain.f, chain.g, chain.h, client.B, client.i, !r2.i_2.a((String) chain.e.c, "GET")).j(client, chain);
            } catch (n_2 routeException) {
                finder.c(routeException.e);
                throw routeException;
            } catch (IOException e) {
                finder.c(e);
                throw new n_2(e);
            }

            r2.i_2.e(call, "call");
            r2.i_2.e(finder, "finder");
            H_2 exchange = new H_2();
            exchange.b = call;
            exchange.c = finder;
            exchange.d = codec;
            exchange.e = codec.g();
            call.n = exchange;
            call.s = exchange;
            synchronized (call) {
                call.o = true;
                call.p = true;
            }

            // This check runs after the exchange is stored, so a canceled call still holds it.
            if (call.r) {
                throw new IOException("Canceled");
            }
            return Y2.g_2.a(chain, 0, exchange, null, 61).b(chain.e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
