/*
 * Keeps the suspended state of ScrollbarAnimator.animateTo: invokeSuspend stores the resumed
 * value, sets label's sign bit and calls animateTo with 0.0f and itself, while the public float
 * and step fields are open for animateTo to hold values between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollAnimationContinuation extends ContinuationImpl {
    public float currentValue;
    public float endValue;
    public float startValue;
    public final ScrollbarAnimator owner;
    public Object result;
    public int label;
    public int steps;
    public int stepIndex;
    public int durationSteps;

    public ScrollAnimationContinuation(ScrollbarAnimator scrollbarAnimator, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = scrollbarAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}
