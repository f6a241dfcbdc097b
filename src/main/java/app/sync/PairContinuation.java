/*
 * Carries a suspended SyncController.pushText call. The resumed value goes into result2 rather
 * than result. state gets its top bit set, and pushText is re-entered with a null first argument.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public SyncController viewModel;
    public Object result;
    public String deviceName;
    public Object result2;
    public int state;
    public final SyncController repository;

    public PairContinuation(SyncController repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.pushText(null, this);
    }
}
