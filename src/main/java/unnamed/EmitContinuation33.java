/*
 * Holds the suspended state of a call to FlowCollectorRef.emit. On resume, invokeSuspend stores
 * the result, sets the sign bit of label to mark the call as resumed, and re-enters emit with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation33 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorRef flow;

    public EmitContinuation33(FlowCollectorRef flow, Continuation resumeWith) {
        super(resumeWith);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
