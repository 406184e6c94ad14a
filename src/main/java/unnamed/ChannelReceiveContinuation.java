/*
 * Holds the suspended state of ChildAccountChecker.isChildAccount. When resumed, it feeds the
 * result back by calling that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChildAccountChecker checker;

    public ChannelReceiveContinuation(ChildAccountChecker childAccountChecker, ContinuationImpl continuation) {
        super(continuation);
        this.checker = childAccountChecker;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so the re-entered method can
        // continue from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.checker.isChildAccount(this);
    }
}
