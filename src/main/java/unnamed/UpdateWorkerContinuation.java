/*
 * Suspension state for ScopedFlow.execute. Besides the result and label it holds pendingValue,
 * holder and sink across suspension. On resume it sets the sign bit of label and calls
 * execute(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object pendingValue;
    public BooleanHolder holder;
    public FlowSink sink;
    public final ScopedFlow flow;

    public UpdateWorkerContinuation(ScopedFlow scopedFlow, Continuation continuation) {
        super(continuation);
        this.flow = scopedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
