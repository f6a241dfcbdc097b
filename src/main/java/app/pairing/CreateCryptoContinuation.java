/*
 * Holds resume state for ApiClient.createCrypto: invokeSuspend records the result it is resumed
 * with, sets the sign bit of resumeLabel and re-enters createCrypto with a null argument and
 * itself.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateCryptoContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final ApiClient owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.createCrypto(null, this);
    }

    public CreateCryptoContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = apiClient;
    }
}
