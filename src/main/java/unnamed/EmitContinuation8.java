/*
 * Resume point for a suspended CoroutineFlowCollector.emit call: when resumed it records the
 * incoming result, sets the sign bit of label to mark a re-entry, and calls emit again on the same
 * collector, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object value;
    public CoroutineFlowCollector owner;
    public final CoroutineFlowCollector emitter;
    public Object result;
    public int label;

    public EmitContinuation8(CoroutineFlowCollector coroutineflowcollector, Continuation continuation2) {
        super(continuation2);
        this.emitter = coroutineflowcollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
