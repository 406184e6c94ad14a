/*
 * Suspension state for WeatherFlowTransform.emit. invokeSuspend stores the delivered result, marks
 * label as resumed and calls emit again on the same flow with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation36 extends ContinuationImpl {
    public final WeatherFlowTransform flow;
    public int label;
    public Object result;

    public EmitContinuation36(WeatherFlowTransform weatherFlowTransform, Continuation continuation2) {
        super(continuation2);
        this.flow = weatherFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
