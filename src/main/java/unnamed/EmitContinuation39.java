/*
 * Continuation frame for a suspending emit call on a CoroutineFlowCollector. When resumed, it
 * stores the result and calls emit again with itself, so the call continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation39 extends ContinuationImpl {

    public int label;

    public Object result;

    public final CoroutineFlowCollector collector;

    public EmitContinuation39(CoroutineFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = label;
        // Sets the sign bit and keeps the low bits, so label still holds the resume point and emit
        // can see that it is being re-entered.
        this.label = i | 0x80000000;
        return collector.emit(null, this);
    }
}
