/*
 * Resumption state for a suspended ForecastFlowCollector.emit. invokeSuspend stores the result,
 * sets label's sign bit so that emit knows it is resuming with this object, and re-enters emit
 * with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final ForecastFlowCollector this$0;
    public int label;
    public Object result;

    public FlowCollectorContinuation(ForecastFlowCollector forecastFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = forecastFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
