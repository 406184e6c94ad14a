/*
 * Resumption state for DelayUtils.runDelayed: invokeSuspend stores the result, sets the sign bit
 * of label and re-enters runDelayed with this object, which also has a holder field for saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public ValueHolder4 holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return DelayUtils.runDelayed(null, null, this);
    }

    public DelayedContinuation(Continuation completion) {
        super(completion);
    }
}
