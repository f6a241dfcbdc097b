package app.pairing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that calls d() on the held resource and always returns Unit.
 */
public final class CloseOnCancel implements Function1 {
    public final X2.h_2 resource;

    public CloseOnCancel(X2.h_2 closeable) {
        this.resource = closeable;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Throwable from d() is swallowed, so this callback never throws.
        try {
            this.resource.d();
        } catch (Throwable error) {
            // failures here are ignored
            ResultKt.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
