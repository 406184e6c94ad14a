/*
 * Continuation for SuspendingCall.execute: it stores each resumed result and calls execute again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendContinuation13(SuspendingCall owner, ContinuationImpl continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets execute tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
