/*
 * Continuation frame for MapInfoAnimationHelper.runSuspended. On resume it stores the result, sets
 * the top bit of labelBits and calls runSuspended again with itself. capturedHelper and state keep
 * values across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public  final class SuspendContinuation12 extends ContinuationImpl {

    public MapInfoAnimationHelper capturedHelper;
    public SuspendingChannel state;
    public Object result;
    public int labelBits;
    public final MapInfoAnimationHelper owner;

    public SuspendContinuation12(MapInfoAnimationHelper animationHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.runSuspended(this);
    }
}
