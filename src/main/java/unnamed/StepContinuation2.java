/*
 * Continuation state for OverscrollNestedScroll.collect. On resume it stores the result, sets the
 * sign bit of label, and calls collect again with the fixed argument 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OverscrollNestedScroll owner;

    public StepContinuation2(OverscrollNestedScroll overscrollNestedScroll, ContinuationImpl continuation) {
        super(continuation);
        this.owner = overscrollNestedScroll;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(0L, this);
    }
}
