/*
 * Stores the suspended state of AccountManager.createAccount: an AccountManager reference, two
 * saved strings and two saved objects, plus the resume result and label; invokeSuspend hands
 * control back to createAccount.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreatePairingContinuation extends ContinuationImpl {
    public AccountManager pairing;
    public String savedText;
    public String otherSavedText;
    public Object savedObject;
    public Object otherSavedObject;
    public Object result;
    public int resumeLabel;
    public final AccountManager owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        // The four regular arguments are passed as null; earlier values reach createAccount only
        // through this object's fields.
        return this.owner.createAccount(null, null, null, null, this);
    }

    public CreatePairingContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.owner = accountManager;
    }
}
