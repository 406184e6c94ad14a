/*
 * Coroutine frame that lets SideEffectCollector3.emit resume: invokeSuspend stores the result,
 * sets the label sign bit and re-enters emit with a null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public final SideEffectCollector3 collector;
    public Object result;
    public int label;

    public FlowCollectContinuation5(SideEffectCollector3 sideEffectCollector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = sideEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
