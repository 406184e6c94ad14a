/*
 * Holds resumption state for WeatherFlowTransformer.emit. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label as Kotlin continuations do, and calls emit again with null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7
extends ContinuationImpl {
    public Object result;
    public final WeatherFlowTransformer owner;
    public int label;

    public EmitContinuation7(WeatherFlowTransformer weatherFlowTransformer, Continuation continuation) {
        super(continuation);
        this.owner = weatherFlowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
