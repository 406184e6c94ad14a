/*
 * Holds the resumed result for ForecastMapper.emit, sets the sign bit of label, and calls emit
 * again with this frame so it continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public final ForecastMapper owner;
    public Object result;
    public int label;

    public FlowEmitContinuation3(ForecastMapper forecastMapper, Continuation continuation) {
        super(continuation);
        this.owner = forecastMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
