/*
 * Continuation that re-enters PipelineStepSuspend.emit when resumed: invokeSuspend saves the
 * result and sets the sign bit of label, then calls emit with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation14 extends ContinuationImpl
{
    public int label;
    public final PipelineStepSuspend flow;
    public Object result;

    public FlowEmitContinuation14(final PipelineStepSuspend pipelineStepSuspend, final Continuation continuation) {
        super(continuation);
        this.flow = pipelineStepSuspend;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
