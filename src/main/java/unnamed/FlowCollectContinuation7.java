/*
 * Resumption state for WeatherCardFlowCollector.emit. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label and re-enters emit with a null value and itself, so emit can
 * tell a resumed call from a fresh one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation7 extends ContinuationImpl {
    public final WeatherCardFlowCollector collector;
    public Object result;
    public Object savedValue;
    public int label;
    public WeatherCardFlowCollector savedCollector;

    public FlowCollectContinuation7(WeatherCardFlowCollector weatherCardFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = weatherCardFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
