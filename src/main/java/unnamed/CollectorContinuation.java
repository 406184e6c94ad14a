/*
 * Continuation for WeatherFlowTransform.emit. On resumption it saves the delivered result, flags
 * label with its top bit and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherFlowTransform outer;

    public CollectorContinuation(WeatherFlowTransform outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
