/*
 * Stores the resume state for a suspended SideEffectCollector.emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SideEffectCollector collector;

    public FlowCollectContinuation2(SideEffectCollector sideEffectCollector, Continuation completion) {
        super(completion);
        this.collector = sideEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as belonging to a resumed frame, and emit is re-entered
        // with a null value and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
