/*
 * Suspension frame for GetCurrentFragment.showLocationError that holds label, index and the
 * resumed result. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * showLocationError with 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {
    public final GetCurrentFragment owner;
    public int index;
    public int label;
    public Object result;

    public SuspendFrame(GetCurrentFragment owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        GetCurrentFragment getCurrentFragment = this.owner;
        return getCurrentFragment.showLocationError(0, this);
    }
}
