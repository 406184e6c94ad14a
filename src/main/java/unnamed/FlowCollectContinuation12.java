/*
 * Continuation frame for the suspending emit call on WeatherCardFlowCollector. When resumed, it
 * stores the incoming result, flags itself and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation12 extends ContinuationImpl {
    public int label;
    public final WeatherCardFlowCollector flow;
    public Object result;

    public FlowCollectContinuation12(final WeatherCardFlowCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, the flag Kotlin suspend functions test to reuse
        // an existing frame rather than allocate one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
