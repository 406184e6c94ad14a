/*
 * Continuation state for a suspending call on FlowInvoker. It keeps the resume result, the label
 * and two saved locals between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation2 extends ContinuationImpl {
    public FlowInvoker flow;
    public Class type;
    public Object result;

    public int label;
    public final FlowInvoker outer;

    public SuspendingInvocation2(FlowInvoker outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering outer.f(null, this) marks the call as a
        // resumption of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return outer.f(null, this);
    }
}
