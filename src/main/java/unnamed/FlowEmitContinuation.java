/*
 * Holds the resume state for SideEffectCollector3.emit and re-enters emit with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SideEffectCollector3 collector;

    public FlowEmitContinuation(SideEffectCollector3 sideEffectCollector3, Continuation continuation) {
        super(continuation);
        this.collector = sideEffectCollector3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this object as a resumed call when emit reads it
        // again.
        this.label |= Integer.MIN_VALUE;
        // No field keeps the emitted value, so emit is re-entered with null as its first argument.
        return this.collector.emit(null, this);
    }
}
