/*
 * Carries a suspended SyncController.removeDevice call together with a deviceName field. On resume
 * it stores the value in result, sets the top bit of state and re-enters removeDevice with a null
 * first argument.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public SyncController viewModel;
    public String deviceName;
    public Object result;
    public int state;
    public final SyncController repository;

    public ResolveContinuation(SyncController repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.removeDevice(null, this);
    }
}
