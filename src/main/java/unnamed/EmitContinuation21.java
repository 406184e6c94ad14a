/*
 * Continuation for a suspended emit call. On resume it stores the result, flags label, and
 * re-enters emit with itself so the state machine continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation21 extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherFlowTransform this$0;

    public EmitContinuation21(
            WeatherFlowTransform weatherFlowTransform,
            Continuation completion) {
        this.this$0 = weatherFlowTransform;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as already in use, so emit resumes it instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
