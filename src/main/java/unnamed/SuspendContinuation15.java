/*
 * Suspension state for OwnerHandler.handle. first, second and state keep values across a
 * suspension, and invokeSuspend stores the result, flags label as resumed and re-enters handle
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public TaskNode first;
    public TaskNode second;
    public StateHolder state;
    public final OwnerHandler handler;

    public Object result;
    public int label;
    public SuspendContinuation15(OwnerHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
