/*
 * Continuation for FloatAnimationController.animateToTarget. invokeSuspend stores the resumed
 * value in result, sets label's sign bit to mark a resumption, and re-enters animateToTarget with
 * itself and a 0.0f argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public int label;
    public final FloatAnimationController owner;
    public Object result;
    public float value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToTarget(0.0f, this);
    }

    public FloatContinuation(FloatAnimationController floatAnimationController, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = floatAnimationController;
    }
}
