/*
 * Shared motion constants and small animator builders for screen transitions. A static table maps
 * each transition type to an animator, and each right-to-left type wraps the matching
 * left-to-right animator in a mirrored variant. Instances bind a view and capture its context and
 * the display width when created. The static helpers build an animator set, a two-keyframe x
 * animator, and a negated offset range.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.util.EnumMap;

public final class MotionTokens {
    public static final PathInterpolator EMPHASIZED_DECELERATE = new PathInterpolator(0.22f, 0.25f, 0.0f, 1.0f);
    public static final PathInterpolator EMPHASIZED_ACCELERATE = new PathInterpolator(0.22f, 0.5f, 0.0f, 1.0f);
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Filled once in the static block below and keyed by the transition enum.
     */
    public static final EnumMap TRANSITION_INTERPOLATORS = new EnumMap(TransitionType.class);
    public final Context context;
    public final int screenWidth;
    public View view;

    static {
        TransitionAnimator closeExit = new TransitionAnimator((byte) 0);
        TransitionAnimator closeEnter = new TransitionAnimator((byte) 1);
        TransitionAnimator openEnter = new TransitionAnimator((byte) 2);
        TransitionAnimator openExit = new TransitionAnimator((byte) 3);
        TRANSITION_INTERPOLATORS.put(TransitionType.CLOSE_EXIT, closeExit);
        TRANSITION_INTERPOLATORS.put(TransitionType.CLOSE_ENTER, closeEnter);
        TRANSITION_INTERPOLATORS.put(TransitionType.OPEN_ENTER, openEnter);
        TRANSITION_INTERPOLATORS.put(TransitionType.OPEN_EXIT, openExit);
        // Each RTL entry wraps the LTR instance created above, so both directions use the same
        // base object.
        TRANSITION_INTERPOLATORS.put(TransitionType.CLOSE_EXIT_RTL, new MirroredTransitionAnimator(closeExit, (byte) 0));
        TRANSITION_INTERPOLATORS.put(TransitionType.CLOSE_ENTER_RTL, new MirroredTransitionAnimator(closeEnter, (byte) 1));
        TRANSITION_INTERPOLATORS.put(TransitionType.OPEN_ENTER_RTL, new MirroredTransitionAnimator(openEnter, (byte) 2));
        TRANSITION_INTERPOLATORS.put(TransitionType.OPEN_EXIT_RTL, new MirroredTransitionAnimator(openExit, (byte) 3));
    }

    public MotionTokens(View view) {
        this.view = view;
        this.context = view.getContext();
        // Width comes from the system display metrics at construction, not from the view.
        this.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static AnimatorSet playAnimators(Animator... animatorArr) {
        AnimatorSet animatorSet = new AnimatorSet();
        int length = animatorArr.length;
        // With no animators the set is returned empty; a single animator is played alone and more
        // than one are played together.
        if (length != 0) {
            if (length == 1) {
                animatorSet.play(animatorArr[0]);
            } else {
                animatorSet.playTogether(animatorArr);
            }
        }
        return animatorSet;
    }

    public static ObjectAnimator createKeyframeAnimator(BaseInterpolator baseInterpolator, int i, float f, float f2) {
        // Animates the property x from f at fraction 0 to f2 at fraction 1; no target object is
        // set here.
        PropertyValuesHolder[] propertyValuesHolderArr = {PropertyValuesHolder.ofKeyframe("x", Keyframe.ofFloat(0.0f, f), Keyframe.ofFloat(1.0f, f2))};
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setInterpolator(baseInterpolator);
        objectAnimator.setValues(propertyValuesHolderArr);
        // The duration is in milliseconds, widened from int.
        objectAnimator.setDuration(i);
        return objectAnimator;
    }

    public static OffsetRange mirrorOffsets(OffsetRange range) {
        // Negates the offset and builds the array from the negated end, then the negated start.
        // With start 10, end 30 and offset 5, it passes {-30, -10} and -5.
        int i = -range.offset;
        int[] mirrored = {-range.end, -range.start};
        return new OffsetRange(mirrored, i);
    }
}
