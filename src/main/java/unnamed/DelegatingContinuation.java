/*
 * Continuation state for GidRepository2.fetchGid. When resumed, it stores the result, sets the top
 * bit of label and calls fetchGid again with itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GidRepository2 owner;

    public DelegatingContinuation(GidRepository2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, the sign bit marks this call as a resumption
        // rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGid(this);
    }
}
