/*
 * Continuation for owner.z0: invokeSuspend stores the result, sets the top bit of state and calls
 * z0 again with 0L, 0L and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public final i70 owner;
    public Object result;
    public int state;
    public long startedAt;

    public ResumableCall(i70 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.z0(0L, 0L, this);
    }
}
