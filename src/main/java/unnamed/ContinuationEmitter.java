/*
 * Continuation frame for PipelineStepSuspend.emit. When resumed, it stores the result, sets the
 * sign bit of labelBits to mark the frame as resumed, and re-enters emit with itself, so emit
 * continues from its saved suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationEmitter extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PipelineStepSuspend owner;

    public ContinuationEmitter(PipelineStepSuspend pipelineStepSuspend, Continuation continuation) {
        this.owner = pipelineStepSuspend;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
