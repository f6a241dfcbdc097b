/*
 * Suspension state for ApiClient.claimPairing, with a Json field alongside the resume result and
 * label; invokeSuspend stores the result, sets resumeLabel's sign bit and calls claimPairing again
 * with two nulls and itself.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClaimPairingContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.Json channel;
    public Object result;
    public int resumeLabel;
    public final ApiClient owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.claimPairing(null, null, this);
    }

    public ClaimPairingContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = apiClient;
    }
}
