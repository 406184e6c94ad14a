/*
 * Holds the resume result and state label for the owner's suspended isMovingZoneRefreshAllowed
 * call. invokeSuspend stores the result, sets label's top bit and calls that method again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AutoRefreshParamProvider owner;

    public SuspendContinuation4(AutoRefreshParamProvider autoRefreshParamProvider, ContinuationImpl completion) {
        this.owner = autoRefreshParamProvider;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.isMovingZoneRefreshAllowed(this);
    }
}
