/*
 * Builds paired horizontal slide animations for swapping two views. Going forward, the old view
 * slides partway left while the new one enters from the right edge; going backward reverses this.
 * Each method returns an AnimatorSet that plays both animators together and is not started, so the
 * caller must start it.
 */
package com.samsung.android.mas.internal.cmpui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class SlideTransitions {
    /**
     * Negative, so the partial slide moves left. It is converted to pixels on each call; at
     * density 3.0, for example, it becomes -360 px.
     */
    private static final float slide_distance_dp = -120.0F;

    private static final Interpolator slideOutInterpolator = new PathInterpolator(0.22f, 0.50f, 0f, 1f);  // For forward transitions
    private static final Interpolator slideInInterpolator = new PathInterpolator(0.22f, 0.25f, 0f, 1f);   // For backward transitions

    public static AnimatorSet createForwardSlide(View outView, View inView) {
         Resources r = outView.getResources();
         DisplayMetrics dm = r.getDisplayMetrics();
         float slide_distance_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, slide_distance_dp, dm);

        ObjectAnimator outAnim = ObjectAnimator.ofFloat(outView, "translationX", 0, slide_distance_px);
        outAnim.setDuration(450);
        outAnim.setInterpolator(slideOutInterpolator);

        // The new view starts one full screen width to the right, off screen, and ends at its
        // normal position.
        ObjectAnimator inAnim = ObjectAnimator.ofFloat(inView, "translationX", (float) dm.widthPixels, 0);
        inAnim.setDuration(450);
        inAnim.setInterpolator(slideOutInterpolator);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(outAnim, inAnim);
        return set;
    }

    /**
     * Uses 400 ms instead of 450 and the slideIn curve. The new view returns from -120 dp to its
     * place while the old view leaves to the right edge.
     */
    public static AnimatorSet createBackwardSlide(View outView, View inView) {
        Resources r = outView.getResources();
        DisplayMetrics dm = r.getDisplayMetrics();
        float slide_distance_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, slide_distance_dp, dm);

        // newView
        ObjectAnimator inAnim = ObjectAnimator.ofFloat(inView, "translationX", slide_distance_px, 0);
        inAnim.setDuration(400);
        inAnim.setInterpolator(slideInInterpolator);

        // currentView
        ObjectAnimator outAnim = ObjectAnimator.ofFloat(outView, "translationX", 0, (float) dm.widthPixels);
        outAnim.setDuration(400);
        outAnim.setInterpolator(slideInInterpolator);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(inAnim, outAnim);
        return set;
    }

}
