/*
 * Static helpers that slide and fade a View with one-shot ValueAnimators. The PropertyValuesHolder
 * names are only keys: an update listener reads them back with getAnimatedValue and writes alpha
 * or translation onto the view itself, so no property is set by reflection. Delay and duration
 * come from the caller, and the animator starts at once. No reference to it is kept, so it can't
 * be cancelled through this class. Some methods use the SineInOut90 curve, and the rest keep
 * ValueAnimator's default ease-in-out.
 */
package com.samsung.android.weather.common.view.vi;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimationHelper {

    /**
     * Slides the view in from 140 px right of its laid-out spot to 0 while fading alpha from 0 to
     * 1. At half the duration the default symmetric ease-in-out curve gives exactly translationX
     * 70 and alpha 0.5.
     */
    public static void animTitleFromRight( final View view, long anim_delay, long anim_duration) {
        float trans_start = 0;
        float trans_end = 140f;

        // Both holders run in one animator so the fade and the slide stay in step, and the
        // argument order makes trans fall from 140 to 0.
        PropertyValuesHolder animTrans = PropertyValuesHolder.ofFloat("trans", trans_end,trans_start );
        PropertyValuesHolder animAlpha = PropertyValuesHolder.ofFloat("alpha", 0f,1.0f);

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(animAlpha,animTrans);
        endAnimator.addUpdateListener (new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha_current = (float) animation.getAnimatedValue("alpha");
                float trans_current = (float) animation.getAnimatedValue("trans");

                view.setAlpha(alpha_current);
                view.setTranslationX(trans_current);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }

            // Snaps to the final values so the view ends fully shown in place. ValueAnimator also
            // calls this after a cancel, so a cancelled run still lands at alpha 1 and offset 0.
            @Override
            public void onAnimationEnd(Animator animation)
            {
                view.setAlpha(1.0f);
                view.setTranslationX(0);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }
        });

        endAnimator.setDuration(anim_duration);
        endAnimator.setStartDelay(anim_delay);
        endAnimator.start();
    }

    /**
     * Slides the view from its current translationX to -1000 px while fading it out, so it leaves
     * from wherever an earlier animation left it. Starting from 0, it travels 1000 px.
     */
    public static void animTitleToLeft( final View view, long anim_delay, long anim_duration) {
        float trans_start = view.getTranslationX();
        float trans_end = -1000f;

        PropertyValuesHolder animAlpha = PropertyValuesHolder.ofFloat("alpha", 1f,0.0f);
        PropertyValuesHolder animTrans = PropertyValuesHolder.ofFloat("trans", trans_start,trans_end );

        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(animAlpha,animTrans);
        endAnimator.addUpdateListener (new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha_current = (float) animation.getAnimatedValue("alpha");
                float trans_current = (float) animation.getAnimatedValue("trans");

                view.setAlpha(alpha_current);
                view.setTranslationX(trans_current);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }

            // Only alpha is pinned, so the view stays hidden even after a cancel. translationX
            // keeps its last animated value, which is -1000 on a normal finish.
            @Override
            public void onAnimationEnd(Animator animation)
            {
                view.setAlpha(0.0f);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }
        });

        endAnimator.setInterpolator(new SineInOut90());
        endAnimator.setDuration(anim_duration);
        endAnimator.setStartDelay(anim_delay);
        endAnimator.start();
    }

    /**
     * Raises the view from one full height below its place to translationY 0. The height is read
     * once at call time: a view 300 px high starts at 300, while a view not yet laid out has
     * height 0 and doesn't move.
     */
    public static void animCommonFromBottom( final View view, long anim_delay, long anim_duration) {
        float trans_start = view.getHeight();
        float trans_end = 0;

        PropertyValuesHolder animTrans = PropertyValuesHolder.ofFloat("trans", trans_start,trans_end);
        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(animTrans);

        endAnimator.addUpdateListener (new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float trans_current = (float) animation.getAnimatedValue("trans");

                view.setTranslationY(trans_current);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener()
        {
            // Alpha is forced to 1 when the run starts, so a view hidden by an earlier fade shows
            // while it rises.
            @Override
            public void onAnimationStart(Animator animation)
            {
                view.setAlpha(1.0f);
            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                view.setTranslationY(0);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }
        });


        endAnimator.setDuration(anim_duration);
        endAnimator.setStartDelay(anim_delay);
        endAnimator.start();
    }

    /**
     * Lowers the view from translationY 0 by its own height, using the SineInOut90 curve. Nothing
     * resets it at the end, so the view stays pushed down.
     */
    public static void animCommonToBottom( final View view, long anim_delay, long anim_duration) {
        // Starts from 0 rather than the current translation, so a view that is already offset
        // jumps back to 0 on the first frame.
        float trans_start = 0;
        float trans_end = view.getHeight();;

        PropertyValuesHolder animTrans = PropertyValuesHolder.ofFloat("trans", trans_start,trans_end);
        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(animTrans);
        endAnimator.addUpdateListener (new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float trans_current = (float) animation.getAnimatedValue("trans");
                view.setTranslationY(trans_current);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                view.setAlpha(1.0f);
            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {

            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }
        });

        endAnimator.setInterpolator(new SineInOut90());
        endAnimator.setDuration(anim_duration);
        endAnimator.setStartDelay(anim_delay);
        endAnimator.start();
    }

    /**
     * Fades the view from alpha 0 to 1 with the SineInOut90 curve and pins alpha to 1 at the end,
     * so a cancel also leaves the view fully opaque.
     */
    public static void animCommonAlphaStart( final View view, long anim_delay, long anim_duration) {
        float alpha_start = 0f;
        float alpha_end = 1f;

        PropertyValuesHolder animTrans = PropertyValuesHolder.ofFloat("alpha", alpha_start,alpha_end);
        ValueAnimator endAnimator = ValueAnimator.ofPropertyValuesHolder(animTrans);
        endAnimator.addUpdateListener (new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha_current = (float) animation.getAnimatedValue("alpha");
                view.setAlpha(alpha_current);
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                view.setAlpha(1.0f);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }
        });

        endAnimator.setInterpolator(new SineInOut90());
        endAnimator.setDuration(anim_duration);
        endAnimator.setStartDelay(anim_delay);
        endAnimator.start();

    }
}
