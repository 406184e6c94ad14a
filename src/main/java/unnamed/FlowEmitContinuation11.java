/*
 * Continuation for a suspended WeatherCardFlowCollector.emit; on resume it stores the result and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherCardFlowCollector collector;

    public FlowEmitContinuation11(WeatherCardFlowCollector weatherCardFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = weatherCardFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the standard coroutine convention, the sign bit on label tells emit to reuse this
        // object rather than make a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
