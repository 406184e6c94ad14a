/*
 * Builds horizontal slide AnimatorSets for the view held by MotionTokens, with the kind byte
 * choosing among four motions. Each call works out translation values from the SlideFrame's
 * offset, width and margin. It creates one keyframe animator through
 * MotionTokens.createKeyframeAnimator, may add a 150 ms alpha fade, and joins them with
 * playAnimators. Kinds 0 and 1 pass 400 and use emphasized-decelerate or linear timing, depending
 * on the emphasized flag. Kinds 2 and above pass 450 with emphasized-accelerate and ignore both
 * flags.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.animation.BaseInterpolator;

public final class MotionAnimatorBuilder implements AnimatorBuilder {
    public final byte kind;

    public MotionAnimatorBuilder(byte kind) {
        this.kind = kind;
    }

    public final AnimatorSet build(MotionTokens motionTokens, boolean emphasized, boolean fromCurrentPosition, SlideFrame frame) {
        switch (this.kind) {
            case 0:
                BaseInterpolator baseInterpolator = emphasized ? MotionTokens.EMPHASIZED_DECELERATE : MotionTokens.LINEAR_INTERPOLATOR;
                // Passes the view's current translationX plus offset, then the frame width; for
                // example, translationX 50, offset 10 and width 1080 give 60 and 1080. The
                // fromCurrentPosition flag has no effect in this kind.
                ObjectAnimator createKeyframeAnimator = MotionTokens.createKeyframeAnimator(baseInterpolator, 400, motionTokens.view.getTranslationX() + ((float) frame.offset), (float) frame.width);
                return MotionTokens.playAnimators(createKeyframeAnimator);
            case 1:
                int i = frame.offset;
                float translationX = (float) i;
                // The first value is either the current translationX shifted by the offset, or a
                // fixed position off the left side based on the frame size.
                if (fromCurrentPosition) {
                    translationX += motionTokens.view.getTranslationX();
                } else {
                    // Takes a third of width plus offset plus margin, negated; for example, width
                    // 1000, offset 0 and margin 20 give -336.6. The second value is always the
                    // offset.
                    translationX = (frame.width + i + frame.margin) * -0.33f;
                }
                BaseInterpolator baseInterpolator2 = emphasized ? MotionTokens.EMPHASIZED_DECELERATE : MotionTokens.LINEAR_INTERPOLATOR;
                float f = (float) i;
                ObjectAnimator createKeyframeAnimator2 = MotionTokens.createKeyframeAnimator(baseInterpolator2, 400, translationX, f);
                // Fade in only when sliding in from off-screen
                if (emphasized && !fromCurrentPosition) {
                    PropertyValuesHolder[] propertyValuesHolderArr = new PropertyValuesHolder[1];
                    Keyframe[] keyframeArr = new Keyframe[2];
                    // Alpha keyframes go from 0 at fraction 0 to 1 at fraction 1, with a linear
                    // interpolator over 150 ms.
                    keyframeArr[0] = Keyframe.ofFloat(0.0f, 0.0f);
                    keyframeArr[1] = Keyframe.ofFloat(1.0f, 1.0f);
                    propertyValuesHolderArr[0] = PropertyValuesHolder.ofKeyframe("alpha", keyframeArr);
                    ObjectAnimator fadeAnimator = new ObjectAnimator();
                    fadeAnimator.setInterpolator(MotionTokens.LINEAR_INTERPOLATOR);
                    fadeAnimator.setValues(propertyValuesHolderArr);
                    fadeAnimator.setDuration(150L);
                    return MotionTokens.playAnimators(createKeyframeAnimator2, fadeAnimator);
                } else {
                    return MotionTokens.playAnimators(createKeyframeAnimator2);
                }
            case 2:
                // Passes the frame width first and the offset second, so it runs opposite to kind
                // 0.
                ObjectAnimator createKeyframeAnimator3 = MotionTokens.createKeyframeAnimator(MotionTokens.EMPHASIZED_ACCELERATE, 450, (float) frame.width, (float) frame.offset);
                return MotionTokens.playAnimators(createKeyframeAnimator3);
            default:
                // The second value is a third of the width, negated; for example, width 900 gives
                // -297. It is paired with an alpha fade from 1 to 0 over 150 ms.
                ObjectAnimator createKeyframeAnimator4 = MotionTokens.createKeyframeAnimator(MotionTokens.EMPHASIZED_ACCELERATE, 450, (float) frame.offset, ((float) frame.width) * -0.33f);
                PropertyValuesHolder[] propertyValuesHolderArr2 = new PropertyValuesHolder[1];
                Keyframe[] keyframeArr2 = new Keyframe[2];
                keyframeArr2[0] = Keyframe.ofFloat(0.0f, 1.0f);
                keyframeArr2[1] = Keyframe.ofFloat(1.0f, 0.0f);
                propertyValuesHolderArr2[0] = PropertyValuesHolder.ofKeyframe("alpha", keyframeArr2);
                ObjectAnimator fadeAnimator2 = new ObjectAnimator();
                fadeAnimator2.setInterpolator(MotionTokens.LINEAR_INTERPOLATOR);
                fadeAnimator2.setValues(propertyValuesHolderArr2);
                fadeAnimator2.setDuration(150L);
                return MotionTokens.playAnimators(createKeyframeAnimator4, fadeAnimator2);
        }
    }
}
