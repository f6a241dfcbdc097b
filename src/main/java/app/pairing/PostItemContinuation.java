/*
 * Resume state for ApiClient.postItem: each invokeSuspend stores the value it was resumed with,
 * sets resumeLabel's sign bit and calls postItem with two null arguments and itself.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostItemContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final ApiClient owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.postItem(null, null, this);
    }

    public PostItemContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = apiClient;
    }
}
