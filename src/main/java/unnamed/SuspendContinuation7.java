/*
 * A continuation that saves the resumed result and re-enters checkAndShowToast on its owner when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShowToastIfAllowed owner;

    public SuspendContinuation7(ShowToastIfAllowed owner, ContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit so the owner knows this is a resume; the null argument is then
        // restored from saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAndShowToast(null, this);
    }
}
