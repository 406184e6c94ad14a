/*
 * Continuation state for SuspendCallTarget.call: savedIndex carries an int across suspension, and
 * invokeSuspend records the resumed value and calls target.call again with null and this
 * continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public int savedIndex;
    public Object result;
    public int label;
    public final SuspendCallTarget target;

    public SuspendingCallContinuation(SuspendCallTarget target, SuspendContinuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.target.call(null, this);
    }
}
