/*
 * Continuation for FlowTransformAdapter.emit. On resume it saves the result, sets the top bit of
 * label to mark the resumption, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformAdapter flow;

    public FlowCollectorContinuation2(FlowTransformAdapter flow2,Continuation completion) {
		super(completion);
		this.flow = flow2;
	}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
