/*
 * Plays a repeating lightning flash by stacking a full white view under two full-size image views,
 * all starting transparent, and fading them in turn with one keyframed AnimatorSet. startAnimation
 * decodes the two images. Each 1950 ms pass then fades the right image, the white view and the
 * left image in sequence. When a pass ends and needGo is still set, the handler schedules the next
 * pass 4850 ms later. Pausing tells a running pass from the wait between passes through
 * mGapPaused, and detaching from the window stops everything and releases the images and child
 * views.
 */
package com.samsung.android.weather.common.view.effect;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.ImageUtil;
import com.samsung.android.weather.common.view.animation.IAnimation;

public class ThunderView extends RelativeLayout implements IAnimation {
    private ImageView left, right;
    private View white;

    private int mRes1 = -1;
    private int mRes2 = -1;

    public ThunderView(Context context, int[] resGroup) {
        super(context);
        // resGroup must hold at least two resource ids: the first goes to the left image and the
        // second to the right.
        init(context, null, resGroup);
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewDetachedFromWindow(View v) {
                // Stopping first keeps a scheduled pass from running after the images and child
                // views are released.
                SLog.d("","TXV detach");
                stopAnimation();
                left.setImageBitmap(null);
                right.setImageBitmap(null);
                removeAllViews();
            }

            @Override
            public void onViewAttachedToWindow(View v) {

            }
        });
    }

    private Handler handler = new Handler();

    private void init(Context context, AttributeSet attrs, int[] resGroup) {
        if (attrs == null) {
            left = new ImageView(context);
            right = new ImageView(context);
            white = new View(context);
        } else {
            left = new ImageView(context, attrs);
            right = new ImageView(context, attrs);
            white = new View(context, attrs);
        }
        left.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        right.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        left.setScaleType(ImageView.ScaleType.FIT_XY);
        right.setScaleType(ImageView.ScaleType.FIT_XY);
        mRes1 = resGroup[0];
        mRes2 = resGroup[1];
        white.setBackgroundColor(Color.WHITE);
        // Add order sets stacking: white is at the bottom and left is drawn over right.
        addView(white);
        addView(right);
        addView(left);
        white.setAlpha(0);
        left.setAlpha(0);
        right.setAlpha(0);
    }

    private void setImageResource() {
        BitmapFactory.Options options =  new BitmapFactory.Options();
        // With inJustDecodeBounds the decode returns no bitmap but fills outWidth and outHeight,
        // which are halved as the requested size; the same options object is reused, so the second
        // bounds decode overwrites the first.
        options.inJustDecodeBounds = true;
        Context ctx = getContext();

        BitmapFactory.decodeResource(ctx.getResources(), mRes1, options);
        left.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(
                ctx.getResources(), mRes1, options.outWidth/2, options.outHeight/2));
        BitmapFactory.decodeResource(ctx.getResources(), mRes2, options);
        right.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(
                ctx.getResources(), mRes2, options.outWidth/2, options.outHeight/2));
    }

    private void initFrame() {
        setImageResource();
        // needGo is set before the first pass so its end listener schedules the next one.
        needGo = true;
        goFrame();
    }

    private boolean needGo = false;
    private boolean mGapPaused = false;

    private void goFrame() {
        alphaAnimate();
    }

    private void stopFrame() {
        if (handler != null) {
            // Passing null removes every pending callback, including a scheduled next pass.
            handler.removeCallbacksAndMessages(null);
        }
        needGo = false;
        mGapPaused = false;
    }

    //set property animation of each images
    private AnimatorSet ani;
    private void alphaAnimate() {
        // Fractions are of the 1950 ms duration: the right image reaches full alpha at about 300
        // ms, holds until about 550 ms and is gone by about 751 ms; white holds half alpha from
        // about 950 to 1049 ms; the left image peaks at about 1650 ms and is gone at 1950 ms.
        Keyframe frame0 = Keyframe.ofFloat(0, 0.f);
        Keyframe frame1 = Keyframe.ofFloat(0.154f, 1.f);
        Keyframe frame2 = Keyframe.ofFloat(0.282f, 1.f);
        Keyframe frame3 = Keyframe.ofFloat(0.385f, 0.f);
        PropertyValuesHolder k30 = PropertyValuesHolder.ofKeyframe("alpha", frame0, frame1, frame2, frame3);
        ObjectAnimator right_ani = ObjectAnimator.ofPropertyValuesHolder(right, k30);

        frame0 = Keyframe.ofFloat(0.333f, 0.f);
        frame1 = Keyframe.ofFloat(0.487f, 0.5f);
        frame2 = Keyframe.ofFloat(0.538f, 0.5f);
        frame3 = Keyframe.ofFloat(0.692f, 0.f);
        k30 = PropertyValuesHolder.ofKeyframe("alpha", frame0, frame1, frame2, frame3);
        ObjectAnimator white_ani = ObjectAnimator.ofPropertyValuesHolder(white, k30);

        frame0 = Keyframe.ofFloat(0.692f, 0.f);
        frame1 = Keyframe.ofFloat(0.846f, 1.f);
        frame2 = Keyframe.ofFloat(1.f, 0.f);
        k30= PropertyValuesHolder.ofKeyframe("alpha", frame0, frame1, frame2);
        ObjectAnimator left_ani = ObjectAnimator.ofPropertyValuesHolder(left, k30);

        ani = new AnimatorSet();
        ani.playTogether(right_ani, white_ani, left_ani);
        ani.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (needGo) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goFrame();
                        }
                    }, 4850);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // setDuration on the set applies to every child animator, so all three share one 1950 ms
        // timeline; with the 4850 ms gap a full cycle lasts about 6.8 seconds.
        ani.setDuration(1950);
        ani.start();
    }

    @Override
    public void startAnimation() {
        initFrame();
    }

    @Override
    public void stopAnimation() {
        // stopFrame runs first so needGo is already false when ending or cancelling fires
        // onAnimationEnd, and no next pass is scheduled.
        stopFrame();
        if (ani != null) {
            if (ani.isRunning()) {
                ani.end();
            }
            ani.cancel();
            ani.removeAllListeners();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The drawables are cast to BitmapDrawable, as set by setImageResource, and drawing is
        // skipped once either bitmap has been recycled.
        if (left != null && right != null
                && !((BitmapDrawable) left.getDrawable()).getBitmap().isRecycled()
                && !((BitmapDrawable) right.getDrawable()).getBitmap().isRecycled()) {
            super.onDraw(canvas);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void pauseAnimation() {
        if (ani != null) {
            // A set that is not running while needGo holds means the view is waiting between
            // passes, so the pending restart is removed and the gap is remembered.
            if (needGo && !ani.isRunning()) {
                handler.removeCallbacksAndMessages(null);
                mGapPaused = true;
            }
            ani.pause();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void resumeAnimation() {
        if (ani != null) {
            ani.resume();
            // A pause during the gap does not keep the remaining wait: the next pass starts
            // immediately on resume.
            if (mGapPaused) {
                mGapPaused = false;
                if (needGo) {
                    goFrame();
                }
            }
        }
    }


    @Override
    public void setSensorValue(float x, float y, float z) {
        //do nothing.
    }
}
