/*
 * Carries the state of OverscrollNestedScroll.consumeFlingVelocity across a suspension.
 * invokeSuspend stores the result, sets the sign bit of suspendState to flag a resumption, and
 * calls consumeFlingVelocity with a placeholder velocity of 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState7 extends ContinuationImpl {
    public float F$0;
    public final OverscrollNestedScroll owner;
    public Object result;
    public int suspendState;

    public ContinuationState7(OverscrollNestedScroll overscrollNestedScroll, ContinuationImpl continuation) {
        super(continuation);
        this.owner = overscrollNestedScroll;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.consumeFlingVelocity(0.0f, this);
    }
}
