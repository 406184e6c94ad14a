/*
 * Saved state of a suspended CacheEntry.process call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of resumeState and calls process again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheEntryContinuation extends ContinuationImpl {
    public CacheEntry source;
    public Object result;
    public int resumeState;
    public final CacheEntry owner;

    public CacheEntryContinuation(CacheEntry cacheEntry, ContinuationImpl completion) {
        super(completion);
        this.owner = cacheEntry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        resumeState |= Integer.MIN_VALUE;
        return CacheEntry.process(owner, null, null, this);
    }
}
