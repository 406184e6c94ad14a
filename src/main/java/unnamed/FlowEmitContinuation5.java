/*
 * Holds the suspended state of ForecastResponseMapper.emit: invokeSuspend keeps the resumed value
 * in result, sets label's sign bit and calls emit again with itself so the call continues from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation5 extends ContinuationImpl {
    public final ForecastResponseMapper flow;
    public Object result;
    public int label;

    public FlowEmitContinuation5(ForecastResponseMapper forecastResponseMapper, Continuation continuation) {
        super(continuation);
        this.flow = forecastResponseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
