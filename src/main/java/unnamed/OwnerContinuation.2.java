/*
 * Kotlin coroutine continuation for SuspendOwner.execute: on resume, invokeSuspend records the
 * delivered value and sets the sign bit of resultFlags, then calls execute again with this object
 * so its state machine can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public ActionHost collector;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
