/*
 * Saved progress for a suspended OwnerSource.collect call. On resumption it stores the result,
 * sets the sign bit of label, and calls the static OwnerSource.collect again with the same source
 * and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class OwnerContinuation extends ContinuationImpl {
    public ArrayList collected;
    public Object result;
    public OwnerSource owner;
    public final OwnerSource source;
    public int label;

    public OwnerContinuation(OwnerSource ownersource, ContinuationImpl completion) {
        super(completion);
        this.source = ownersource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OwnerSource.collect(this.source, null, this);
    }
}
