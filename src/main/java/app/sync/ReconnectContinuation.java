/*
 * Carries a suspended SyncController.renameDevice call together with account and deviceName
 * fields. On resume it saves the value in result, sets the top bit of state and re-enters
 * renameDevice with a null first argument.
 */
package app.sync;

import dev.talmevan.zalsatia.data.Account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public SyncController viewModel;
    public Account account;
    public String deviceName;
    public Object result;
    public int state;
    public final SyncController repository;

    public ReconnectContinuation(SyncController repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.renameDevice(null, this);
    }
}
