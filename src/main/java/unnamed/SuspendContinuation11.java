/*
 * Keeps suspension state for ListState.runScroll in two extra fields; when resumed it stores the
 * result, sets label's top bit and re-enters runScroll with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendContinuation11 extends ContinuationImpl {
    public qz5 firstStep;
    public SuspendLambda secondStep;
    public Object L$0;
    public int label;
    public final ListState this$0;

    public SuspendContinuation11(ListState listState, ContinuationImpl completion) {
        super(completion);
        this.this$0 = listState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runScroll(null, null, this);
    }
}
