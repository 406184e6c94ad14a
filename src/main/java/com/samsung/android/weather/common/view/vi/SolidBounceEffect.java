/*
 * Fills white from a movable top edge down to the view's bottom, where the top edge is a quadratic
 * curve whose middle can bulge. moveToTraget runs two things side by side: one animator slides the
 * edge toward a target y, and a two-stage chain pushes the curve's control point out to a bulge,
 * then lets it spring back. Every animator adds its per-frame change to waveBezierY instead of
 * setting it, so the edge move and the bulge combine, and then calls invalidate so onDraw rebuilds
 * the path.
 */
package com.samsung.android.weather.common.view.vi;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.android.view.animation.Elastic60;

public class SolidBounceEffect extends View {

    private Path        mWavePath;
    private Paint       mWavePathPnt;

    private float   waveLeft = 0;
    private float   waveRight = 0;
    private float   waveCenterX = 0;
    private float   waveTop = 0;
    private float   waveBottom = 0;
    /**
     * y of the quadratic control point. When it equals waveTop the edge is flat, and a smaller
     * value bows the middle upward.
     */
    private float   waveBezierY = 0;

    private float      mTargetY;
    /**
     * Last value each chain applied, so a frame adds only its delta. mPrevBulge is kept separate,
     * so the edge move and the bulge don't swallow each other's change.
     */
    private float      mPrevTargetY;

    private float      mPrevBulge;
    /**
     * Scratch values reused by every stage. ofFloat takes them as plain floats when an animator is
     * built, so rewriting them later doesn't touch a running animator.
     */
    private float      mStartValue;
    private float      mEndValue;
    private float      mMaximuBulge;

    private ValueAnimator mAnimTargetY;
    private ValueAnimator mAnim1stBezierY;
    private ValueAnimator mAnim2ndBezierY;

    long               mDurationTargetY;
    long               mDuration1stBezierY;
    long               mDuration2ndBezierY;


    public SolidBounceEffect(Context context) {
        super(context);
        init();
    }

    public SolidBounceEffect(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SolidBounceEffect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SolidBounceEffect(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnim();
    }

    private void init(){


    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bounds are read on every draw, so a size change updates waveRight, waveBottom and
        // waveCenterX, and waveLeft stays 0.
        if ( mWavePath == null ) {
            mWavePath  = new Path();
            mWavePathPnt = new Paint();
            mWavePathPnt.setColor(Color.WHITE);
            mWavePathPnt.setAntiAlias  ( true );      // 경계면 안티알리어싱
            mWavePathPnt.setStyle(Paint.Style.FILL);
        }

        waveRight = getWidth();
        waveBottom = getHeight();
        waveCenterX = waveRight / 2;

        mWavePath.reset();
        // Path order: down the left side, across the bottom, up the right side, then a quadratic
        // back across the top through (waveCenterX, waveBezierY). The curve's midpoint lies
        // halfway between waveTop and waveBezierY, so a control point 40 px above the edge lifts
        // the center 20 px.
        mWavePath.moveTo  ( waveLeft , waveTop );

        mWavePath.lineTo(waveLeft  , waveBottom);
        mWavePath.lineTo( waveRight ,  waveBottom );
        mWavePath.lineTo(waveRight ,  waveTop);

        mWavePath.quadTo(waveCenterX , waveBezierY ,waveLeft , waveTop);

        canvas.drawPath(mWavePath,mWavePathPnt);
    }

    /**
     * Ignored while any of the three animators runs, so a second call mid-bounce does nothing and
     * its listener is never attached.
     */
    public void moveToTraget( float targetY , long durationTargetY , float bulgeValue , long duration1stBezierY , long duration2ndBezierY, final Animator.AnimatorListener listener2ndBezierY  ){
        if ( (mAnimTargetY != null && mAnimTargetY.isRunning() ) ||
             (mAnim1stBezierY != null && mAnim1stBezierY.isRunning() ) ||
             (mAnim2ndBezierY != null && mAnim2ndBezierY.isRunning() ) )
        {
            return;
        } else {
            mTargetY = targetY;
            mDurationTargetY = durationTargetY;
            mDuration1stBezierY = duration1stBezierY;
            mDuration2ndBezierY = duration2ndBezierY;

            // Moving down, including targetY equal to waveTop, gives a negative bulge. For
            // example, going from 200 to 500 puts the control point above the edge, so the middle
            // bows up against the motion.
            if ( waveTop <= mTargetY ){  // to Bottom
                mMaximuBulge = -bulgeValue;
            } else {
                mMaximuBulge = bulgeValue; // to Top
            }

            mStartValue = 0;
            mPrevBulge = 0;
            mEndValue = mMaximuBulge;

            mAnim1stBezierY = ValueAnimator.ofFloat( mStartValue,  mEndValue);
            mAnim1stBezierY.setDuration(mDuration1stBezierY);
            mAnim1stBezierY.setInterpolator(new SineIn33());
            mAnim1stBezierY.addUpdateListener ( new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float valAnim = (float) animation.getAnimatedValue();
                    // Only the change since the last frame is added, which keeps the edge shift
                    // that the target animator applies to waveBezierY.
                    float diff = valAnim - mPrevBulge;
                    mPrevBulge = valAnim;
                    waveBezierY += diff;
                    invalidate();
                }
            });
            mAnim1stBezierY.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Stage two starts from the peak, so mPrevBulge must equal it before the first
                    // frame, and it eases back to 0 with Elastic60. The caller's listener is
                    // attached only here, so it sees only this stage's events.
                    mPrevBulge = mStartValue = mMaximuBulge;
                    mEndValue = 0;
                    mAnim2ndBezierY = ValueAnimator.ofFloat( mStartValue,  mEndValue);
                    mAnim2ndBezierY.setDuration(mDuration2ndBezierY);
                    mAnim2ndBezierY.setInterpolator(new Elastic60());
                    mAnim2ndBezierY.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float valAnim = (float) animation.getAnimatedValue();
                            float diff = valAnim - mPrevBulge;
                            mPrevBulge = valAnim;
                            waveBezierY += diff;
                            invalidate();
                        }
                    });
                    if ( listener2ndBezierY != null ){
                        mAnim2ndBezierY.addListener(listener2ndBezierY);
                    }
                    mAnim2ndBezierY.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            mAnim1stBezierY.start();

            // The edge slides from the current waveTop to targetY with SineInOut33, and each frame
            // moves the control point by the same amount so the bulge rides along. Going from 200
            // to 500 shifts waveBezierY 300 px down on top of the bulge.
            mPrevTargetY = mStartValue = waveTop;
            mEndValue = mTargetY;
            mAnimTargetY = ValueAnimator.ofFloat( mStartValue,  mEndValue);
            mAnimTargetY.setDuration(mDurationTargetY);
            mAnimTargetY.setInterpolator(new SineInOut33());
            mAnimTargetY.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float valAnim = (float) animation.getAnimatedValue();
                    waveTop = valAnim;
                    float diff = waveTop - mPrevTargetY;
                    mPrevTargetY = waveTop;
                    waveBezierY += diff;
                    invalidate();
                }
            });
            mAnimTargetY.start();
        }
    }

    /**
     * Puts the edge and the control point at one y, giving a flat edge with no animation. Nothing
     * calls invalidate, so the change shows on the next draw.
     */
    public void setToTarget(float targetY ){
        waveBezierY = targetY;
        waveTop = targetY;
    }

    /**
     * Each null assignment runs whether or not the field was set. Cancelling stage one while it
     * runs fires its end callback, which builds and starts stage two, so the third line is what
     * stops that new animator. waveTop and waveBezierY keep their last values.
     */
    public void clearAnim(){
        if ( mAnimTargetY != null ) mAnimTargetY.cancel(); mAnimTargetY = null;
        if ( mAnim1stBezierY != null ) mAnim1stBezierY.cancel(); mAnim1stBezierY = null;
        if ( mAnim2ndBezierY != null ) mAnim2ndBezierY.cancel(); mAnim2ndBezierY = null;
    }
}
