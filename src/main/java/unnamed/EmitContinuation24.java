/*
 * Continuation frame for WeatherFlowTransform.emit. On resume it stores the incoming value, sets
 * the top bit of labelBits, and calls emit again with a null value and this frame as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation24 extends ContinuationImpl {

    public Object value;
    public int labelBits;
    public final WeatherFlowTransform collector;

    public EmitContinuation24(WeatherFlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.collector = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
