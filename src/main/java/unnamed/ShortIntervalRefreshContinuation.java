/*
 * Continuation frame for ShortIntervalRefreshParamProvider.getShortIntervalRefreshParam. When
 * resumed, it keeps the result, sets the sign bit of labelBits to mark the frame as resumed, and
 * re-enters that method with itself so it continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortIntervalRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ShortIntervalRefreshParamProvider owner;

    public ShortIntervalRefreshContinuation(ShortIntervalRefreshParamProvider shortIntervalRefreshParamProvider, ContinuationImpl continuationImpl) {
        this.owner = shortIntervalRefreshParamProvider;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getShortIntervalRefreshParam(this);
    }
}
