/*
 * Resume frame for CacheEntry.load: resuming stores the result, sets the top bit of label and
 * re-enters owner.load with null arguments and this frame. The other mutable fields are left for
 * load to read and write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ScopedContinuation extends ContinuationImpl {
    public CacheEntry scope;
    public Context context;
    public Function1 block;
    public ResultHandler resultHandler;
    public Object result;
    public int label;
    public final CacheEntry owner;

    public ScopedContinuation(CacheEntry scope, ContinuationImpl continuation) {
        super(continuation);
        owner = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
