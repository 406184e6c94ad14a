/*
 * Resumption state for a suspended CacheMap.fetch call. On resume it saves the result, sets the
 * sign bit of stateFlags, and calls fetch again on the same receiver with this continuation,
 * passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class SuspendCallContinuation3 extends ContinuationImpl {

    public CacheMap cache;

    public Context context;

    public Object result;

    public int stateFlags;

    public final CacheMap receiver;

    public SuspendCallContinuation3(CacheMap cacheMap, ContinuationImpl continuation2) {
        super(continuation2);
        this.receiver = cacheMap;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.receiver.fetch(null, null, this);
    }
}
