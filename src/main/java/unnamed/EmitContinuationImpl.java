/*
 * Resumption state for FlowCollectorRef.emit. invokeSuspend saves the delivered result, ORs the
 * sign bit into label so the state machine knows it is resuming, then calls emit again, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuationImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorRef flow;

    public EmitContinuationImpl(FlowCollectorRef flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
