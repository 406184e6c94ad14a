/*
 * Continuation for WeatherFlowTransformer.emit: invokeSuspend stores the result, sets the top bit
 * of state and calls emit again with a null value and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableEmit extends ContinuationImpl {
    public final WeatherFlowTransformer emitter;
    public Object result;
    public int state;

    public ResumableEmit(WeatherFlowTransformer emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
