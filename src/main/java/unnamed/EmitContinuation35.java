/*
 * Continuation frame for a suspending WeatherFlowTransform.emit call. When resumed it stores the
 * result and calls emit again with itself, so emit can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation35 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final WeatherFlowTransform collector;
    
    public EmitContinuation35(final WeatherFlowTransform collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, which tells emit to reuse this
        // frame instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
