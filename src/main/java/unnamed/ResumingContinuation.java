/*
 * Continuation for ConcurrentCounterLock.request: when resumed it stores the result, sets the sign
 * bit of suspendIndex and re-enters request with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Mutex tempState;
    public boolean hasResult;
    public Object resultValue;
    public int suspendIndex;
    public final ConcurrentCounterLock owner;

    public ResumingContinuation(ConcurrentCounterLock owner, ContinuationImpl continuationImpl) {
        this.owner = owner;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendIndex |= 0x80000000;
        return this.owner.request(null, this);
    }
}
