/*
 * Acts as a one-argument callback that cancels the held OkHttp call when invoked, ignoring its
 * argument and any throwable from cancel, and always returns Unit.
 */
package app.pairing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseOnCancel implements Function1 {
    public final okhttp3.Call resource;

    public CloseOnCancel(okhttp3.Call closeable) {
        this.resource = closeable;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            this.resource.cancel();
        } catch (Throwable error) {
            // failures here are ignored
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
