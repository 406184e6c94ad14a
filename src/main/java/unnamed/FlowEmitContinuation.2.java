/*
 * Holds the suspended state of a WeatherFetchCollector.emit call: resuming stores the result and
 * calls emit again with this object, passing null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final WeatherFetchCollector flow;
    public int label;
    public EmitTarget collector;
    public Object result;

    public FlowEmitContinuation(WeatherFetchCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        this.result = arg2;
        // The sign bit of label is set on every resume before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
