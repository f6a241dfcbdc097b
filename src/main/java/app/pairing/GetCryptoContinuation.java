/*
 * Suspension record for ApiClient.getCrypto; when resumed it saves the result, sets resumeLabel's
 * sign bit and calls getCrypto again with itself as the only argument.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCryptoContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final ApiClient owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.getCrypto(this);
    }

    public GetCryptoContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = apiClient;
    }
}
