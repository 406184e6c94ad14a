/*
 * Suspended-state frame for Receiver2.receive: each resume records the result, sets the sign bit
 * of label and calls receive again with 0, null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeCallContinuation extends ContinuationImpl {
    public CachedState cachedState;
    public Object result;
    public int label;
    public final Receiver2 owner;

    public ScopeCallContinuation(Receiver2 receiver2, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = receiver2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(0, null, this);
    }
}
