/*
 * Holds the suspended state of WeatherFlowTransformer.emit between resumptions: label is the step
 * reached and result is the value it resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation29 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherFlowTransformer this$0;

    public EmitContinuation29(WeatherFlowTransformer weatherFlowTransformer, Continuation continuation) {
        super(continuation);
        this.this$0 = weatherFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so emit, given this object, continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
