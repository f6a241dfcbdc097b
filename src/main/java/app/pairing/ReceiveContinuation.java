/*
 * Suspended state for SocketClient.publish, with fields for a SocketClient, a saved object and a
 * saved string; on resume it keeps the result, sets resumeLabel's sign bit and re-enters publish
 * with null and itself.
 */
package app.pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public SocketClient current;
    public Object savedObject;
    public String savedText;
    public Object result;
    public int resumeLabel;
    public final SocketClient owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.publish(null, this);
    }

    public ReceiveContinuation(SocketClient socketClient, ContinuationImpl completion) {
        super(completion);
        this.owner = socketClient;
    }
}
