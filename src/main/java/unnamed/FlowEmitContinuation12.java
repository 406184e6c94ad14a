/*
 * Continuation for a suspended emit on a WeatherFlowTransformer: resuming saves the result and
 * re-enters emit with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation12 extends ContinuationImpl {
    public final WeatherFlowTransformer collector;
    public int label;
    public Object result;

    public FlowEmitContinuation12(WeatherFlowTransformer weatherFlowTransformer, Continuation continuation) {
        collector = weatherFlowTransformer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that this is a resumption, so it reuses this continuation and
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
