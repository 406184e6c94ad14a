/*
 * Continuation frame for WeatherFlowTransformer.emit. Resuming stores the result, sets the sign
 * bit of label and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {
    public final WeatherFlowTransformer flow;
    public int label;
    public Object result;

    public EmitContinuation14(WeatherFlowTransformer weatherFlowTransformer, Continuation continuation2) {
        super(continuation2);
        this.flow = weatherFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next emit call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
