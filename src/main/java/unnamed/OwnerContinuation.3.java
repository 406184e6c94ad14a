/*
 * Resumption hook for LocationPermissionHelper2.showSettingsPrompt: invokeSuspend stores the
 * result, sets the top bit of label and re-enters showSettingsPrompt with a null first argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationPermissionHelper2 outer;

    public OwnerContinuation(LocationPermissionHelper2 outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.showSettingsPrompt(null, this);
    }
}
