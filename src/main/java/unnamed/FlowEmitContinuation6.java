/*
 * Suspend-state holder for FlowCollectorRef.emit: on resume it stores the incoming value in
 * result, sets the sign bit of label so emit can tell a resumption from a first call, and
 * re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation6 extends ContinuationImpl {
    public int label;
    public final FlowCollectorRef owner;
    public Object result;

    public FlowEmitContinuation6(FlowCollectorRef flowCollectorRef, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
