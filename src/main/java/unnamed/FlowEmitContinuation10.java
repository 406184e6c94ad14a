/*
 * Resumption frame for SideEffectCollector3.emit. Each resume stores the incoming result, sets
 * label's top bit to flag the resumption, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation10 extends ContinuationImpl {
    public final SideEffectCollector3 sourceFlow;
    public Object result;
    public int label;

    public FlowEmitContinuation10(SideEffectCollector3 targetFlow, Continuation rawContinuation) {
        super(rawContinuation);
        this.sourceFlow = targetFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sourceFlow.emit(null, this);
    }
}
