/*
 * Continuation frame for WeatherFlowTransformer.emit. On resume, invokeSuspend stores the incoming
 * result, marks the label and calls emit again with this same object, so emit can read its saved
 * state from here and carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation9 extends ContinuationImpl {

    public Object result;

    public int label;

    public final WeatherFlowTransformer transformer;

    public FlowEmitContinuation9(WeatherFlowTransformer transformer, Continuation continuation) {
        super(continuation);
        this.transformer = transformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
