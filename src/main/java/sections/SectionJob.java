/*
 * invoke builds a fresh copy through create, carrying the context and both states, and runs it.
 * The body sets loading to false and returns at once without suspending.
 */
package sections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job of ClipboardPasteAction's mode 1, which nothing in the app constructs: with no caller to tell
 * what it does, it only clears the loading state.
 */
public final class SectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final android.content.Context context;
    public final runtime.State loading;
    public final runtime.State result;

    public SectionJob(android.content.Context context, runtime.State loading, runtime.State result,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.loading = loading;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance with its own continuation, so the captured states are
        // shared but the run state is not.
        return new SectionJob(this.context, this.loading, this.result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Only loading is written. result keeps whatever value it had.
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
