/*
 * Moves a view around a small circle centred on its starting position. It makes one full turn
 * every 3500 ms at a steady pace and repeats without end. startSwimming and stopSwimming switch
 * the orbit radius between a growing ramp (0 up to r) and a shrinking ramp (r down to 0), and the
 * shrinking ramp ends by calling the SwimmingListener. Each frame translates the view by the
 * previous point minus the new point on the circle, and fields carry that point between frames.
 */
package com.sec.android.daemonapp.setupwizard.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public class BixbyParticleViewAnimation extends Animation {
    private static final int DURATION = 3500;
    /**
     * -1 is Animation.INFINITE, so the loop runs until the animation is cancelled.
     */
    private static final int REPEAT_COUNT = -1;

    private float cx;
    private float cy;
    private float dr;
    private float r;
    private float mAngleDegree;
    private float mAngleRadian;
    private float mFromCenterX;
    private float mFromCenterY;
    private float prevX;
    private float prevY;
    private float prevDx;
    private float prevDy;
    private boolean isSwim = true;
    /**
     * Set by startSwimming and stopSwimming so that the next frame's interpolated time is stored
     * in interpolatedKK as the ramp start.
     */
    private boolean isKK = false;
    private boolean isQQ = false;
    private View view;
    private float interpolatedKK = 0;
    private SwimmingListener swimmingListener = null;

    public BixbyParticleViewAnimation(View view, float r) {
        this.view = view;
        this.r = r;
        dr = 0.0f;

        setDuration(DURATION);
        setRepeatCount(REPEAT_COUNT);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        // Centre in parent coordinates: for left 100 and width 40, cx is 100 + 20 = 120.
        int cxImage = width / 2;
        int cyImage = height / 2;

        cx = view.getLeft() + cxImage;
        cy = view.getTop() + cyImage;

        prevX = cx;
        prevY = cy;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 0) {
            t.getMatrix().setTranslate(prevDx, prevDy);
            return;
        }

        if (isSwim) {
            if (isKK) {
                interpolatedKK = interpolatedTime;
                isKK = false;
            }

            // Fraction of a loop since the ramp began. Adding 1 covers a loop wrap: a start of 0.8
            // and a current time of 0.1 give -0.7 + 1 = 0.3.
            float cTime = interpolatedTime - interpolatedKK;
            if (cTime < 0) {
                cTime = cTime + 1;
            }

            // Grows at three times the loop fraction, so it reaches r after a third of a loop
            // (about 1167 ms). Later frames hold it at r.
            if (dr < r) {
                dr = (r * cTime) * 3;
            } else {
                dr = r;
            }
        } else if (isQQ) {
            if (isKK) {
                interpolatedKK = interpolatedTime;
                isKK = false;
            }

            float cTime = interpolatedTime - interpolatedKK;
            if (cTime < 0) {
                cTime = cTime + 1;
            }

            // Shrinks from r at four times the loop fraction, reaching 0 after a quarter of a loop
            // (875 ms), even if the growing ramp had not finished.
            dr = r - (r * cTime) * 4;

            if (dr <= 0) {
                dr = 0;
                // Clearing isQQ stops further shrink frames, so the listener is called once and dr
                // then stays 0.
                isQQ = false;

                if (swimmingListener != null) {
                    swimmingListener.onSwmmingStoped();
                }
            }
        }

        // One turn per loop: an interpolatedTime of 0.25 gives 90 degrees.
        mAngleDegree = 360 * interpolatedTime;
        mAngleRadian = (float) Math.toRadians(mAngleDegree);

        mFromCenterX = (float) (cx + dr * Math.cos(mAngleRadian));
        mFromCenterY = (float) (cy + dr * Math.sin(mAngleRadian));

        prevDx = prevX - mFromCenterX;
        prevDy = prevY - mFromCenterY;

        prevX = mFromCenterX;
        prevY = mFromCenterY;

        t.getMatrix().setTranslate(prevDx, prevDy);
    }

    public void startSwimming() {
        isSwim = true;
        isKK = true;
        isQQ = false;

        // Restarting from radius 0 makes the growing ramp begin at the centre.
        dr = 0;
    }

    public void stopSwimming(SwimmingListener listener) {
        isSwim = false;
        isKK = true;
        isQQ = true;
        swimmingListener = listener;
    }

    public interface SwimmingListener {
        void onSwmmingStoped();
    }
}
