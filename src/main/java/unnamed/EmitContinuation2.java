/*
 * Saves the suspended state of WeatherFlowTransform.emit. On resume it records the result, sets
 * label's sign bit to mark a resumed call, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public final WeatherFlowTransform flow;
    public int label;

    public EmitContinuation2(WeatherFlowTransform flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
