/*
 * Resumption state for a suspended NotificationSyncHandler.transformValue call, holding its label
 * and last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NotificationSyncHandler owner;

    public FunctionContinuation(NotificationSyncHandler owner, ContinuationImpl usCompletion) {
        super(usCompletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters transformValue with two null arguments and
        // this continuation.
        label |= Integer.MIN_VALUE;
        return owner.transformValue(null, null, this);
    }
}
