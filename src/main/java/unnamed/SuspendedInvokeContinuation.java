/*
 * Holds resumption state for SuspendingHandler.resume. invokeSuspend stores the resumed object in
 * value, not result, sets the sign bit of label and calls resume again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedInvokeContinuation
extends ContinuationImpl {
    public boolean flag;
    public Throwable error;
    public Object result;
    public final SuspendingHandler owner;
    public Object value;
    public int label;

    public SuspendedInvokeContinuation(SuspendingHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
