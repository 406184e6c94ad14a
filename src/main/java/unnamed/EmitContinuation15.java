/*
 * Continuation frame for a suspended WeatherFetchCollector.emit call. When resumed, it stores the
 * result, sets the top bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowEmitter flowState;
    public final WeatherFetchCollector collector;

    public EmitContinuation15(WeatherFetchCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the existing step number, so the lower bits still identify
        // where emit suspended.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
