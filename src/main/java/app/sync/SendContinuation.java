/*
 * Carries a suspended SyncController.refreshDevices call. invokeSuspend saves the resumed value in
 * result, sets the top bit of state while keeping its lower bits, and re-enters refreshDevices
 * with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public SyncController viewModel;
    public Object result;
    public int state;
    public final SyncController repository;

    public SendContinuation(SyncController repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshDevices(this);
    }
}
