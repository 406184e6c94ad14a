/*
 * Continuation state for a suspend call on RefreshAction2. When resumed, it stores the result,
 * sets the sign bit of label, and re-enters action.invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RefreshAction2 action;

    public RefreshActionContinuation(RefreshAction2 refreshAction2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.action = refreshAction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered function tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.action.invoke(this);
    }
}
