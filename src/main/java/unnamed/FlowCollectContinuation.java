/*
 * Resumption frame for CacheMap.collect: invokeSuspend keeps the resumed result, sets label's sign
 * bit to mark a resume and re-enters collect with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public CacheMap savedCacheMap;
    public Object result;
    public int label;
    public final CacheMap cacheMap;

    public FlowCollectContinuation(CacheMap cacheMap, ContinuationImpl completion) {
        super(completion);
        this.cacheMap = cacheMap;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cacheMap.collect(null, this);
    }
}
