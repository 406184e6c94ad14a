/*
 * Resumption state for a suspended SideEffectCollector.emit call. On resume it stores the result,
 * sets the top bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
    public final SideEffectCollector flow;
    public Object result;
    public int label;

    public EmitContinuation4(SideEffectCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
