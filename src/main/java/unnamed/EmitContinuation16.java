/*
 * Holds the suspended state of PipelineStepSuspend.emit. On resume it stores the result, flags the
 * label and calls emit again with itself, so the method continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {

    public final PipelineStepSuspend owner;

    public int label;

    public Object result;

    public EmitContinuation16(PipelineStepSuspend owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, following the Kotlin coroutine convention that lets
        // emit reuse this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
