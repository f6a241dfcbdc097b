/*
 * Keeps the suspension state of ApiClient.createGroup, including a Json reference field; on resume
 * it saves the result, flags resumeLabel with its sign bit and calls createGroup again passing
 * null and itself.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateGroupContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.Json channel;
    public Object result;
    public int resumeLabel;
    public final ApiClient owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.createGroup(null, this);
    }

    public CreateGroupContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = apiClient;
    }
}
