/*
 * Carries a suspension of OwnerHolder.resumeWith. When resumed, it records the result, sets the
 * sign bit of state and calls resumeWith again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final OwnerHolder owner;
    public int state;
    public Object result;

    public OwnerSuspendContinuation(OwnerHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
