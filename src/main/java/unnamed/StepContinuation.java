/*
 * Continuation state for AutoRefreshParamProvider.getRefreshParam; resuming re-enters it with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final AutoRefreshParamProvider owner;
    public Object result;
    public int label;

    public StepContinuation(AutoRefreshParamProvider autoRefreshParamProvider, ContinuationImpl completion) {
        super(completion);
        this.owner = autoRefreshParamProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume and the lower bits keep the step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.getRefreshParam(null, null, null, this);
    }
}
