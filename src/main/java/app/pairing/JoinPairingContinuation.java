/*
 * Holds suspended state for AccountManager.joinAccount: an AccountManager reference, a saved
 * string, four saved objects, and the resume result and label. Each resume sets resumeLabel's sign
 * bit and re-enters joinAccount with six null arguments and this object.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinPairingContinuation extends ContinuationImpl {
    public AccountManager pairing;
    public Object savedObject;
    public String savedText;
    public Object secondSavedObject;
    public Object thirdSavedObject;
    public Object fourthSavedObject;
    public Object result;
    public int resumeLabel;
    public final AccountManager owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.joinAccount(null, null, null, null, null, null, this);
    }

    public JoinPairingContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.owner = accountManager;
    }
}
