/*
 * Resumption state for a suspended CoroutineFlowCollector.emit call. It stores the result it is
 * resumed with and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineFlowCollector collector;

    public EmitContinuation23(CoroutineFlowCollector coroutineFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = coroutineFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resumed, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
