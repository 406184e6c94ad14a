/*
 * Suspension state for ExpiryTimeOptimizer.adjustObservationExpireTime. On resumption it stores
 * the result, flags itself as resumed and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ExpiryTimeOptimizer owner;
    public BooleanHolder collector;

    public DelayContinuation(ExpiryTimeOptimizer expiryTimeOptimizer, ContinuationImpl completion) {
        super(completion);
        this.owner = expiryTimeOptimizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In the usual Kotlin suspend pattern, the top bit tells the called method that this
        // continuation is being resumed, not starting a fresh call.
        this.stateBits |= 0x80000000;
        return this.owner.adjustObservationExpireTime(0L, this);
    }
}
