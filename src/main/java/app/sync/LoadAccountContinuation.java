/*
 * Carries a suspended SyncController.refreshCrypto call together with an account field. On resume
 * it saves the value in result, sets the top bit of state and re-enters refreshCrypto with a null
 * first argument.
 */
package app.sync;

import dev.talmevan.zalsatia.data.Account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAccountContinuation extends ContinuationImpl {
    public SyncController viewModel;
    public Account account;
    public Object result;
    public int state;
    public final SyncController repository;

    public LoadAccountContinuation(SyncController repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshCrypto(null, this);
    }
}
