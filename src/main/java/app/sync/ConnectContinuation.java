/*
 * Resumption record for a suspended SyncController call. invokeSuspend saves the value it
 * receives, then re-enters buildPairingLink with itself, so that method gets back the viewModel,
 * account and state fields held here.
 */
package app.sync;

import dev.talmevan.zalsatia.data.Account;

import app.pairing.HubException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public SyncController viewModel;
    public Account account;
    public Object result;
    public int state;
    public final SyncController repository;

    public ConnectContinuation(SyncController repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is ORed in, so any lower bits already in state survive the resume.
        this.state |= Integer.MIN_VALUE;
        return this.repository.buildPairingLink(this);
    }
}
