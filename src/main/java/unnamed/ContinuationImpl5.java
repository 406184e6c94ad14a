/*
 * Continuation frame that keeps the resumed result and re-enters the owner's suspendBody with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ContinuationImpl5(SuspendOwner suspendOwner, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and the lower bits are kept before control goes back to
        // suspendBody.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendBody(this);
    }
}
