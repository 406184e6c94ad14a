/*
 * Suspension state for a call to WeatherFlowTransform.emit: it stores the resumed result and
 * label, and on resume reenters emit with itself so that emit can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeatherFlowTransform emitter;
    public EmitterContinuation(WeatherFlowTransform emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as already in use, so emit resumes it
        // rather than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
