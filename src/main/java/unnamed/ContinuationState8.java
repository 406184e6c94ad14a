/*
 * Carries the state of ViewModel2.loadState across a suspension. On resume it records the result,
 * sets the sign bit of suspendState, and re-enters loadState with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState8 extends ContinuationImpl {
    public Object L$0;
    public final ViewModel2 owner;
    public Object result;
    public int suspendState;

    public ContinuationState8(ViewModel2 viewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
