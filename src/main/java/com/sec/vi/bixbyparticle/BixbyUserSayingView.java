/*
 * Draws three translucent filled circles around the view centre that pulse and drift to show a
 * voice listening state. startDefaultListeningAnimation starts this state in three steps. It
 * raises the shared level mNormalizedDb. It starts a repeating timer whose frames turn that level
 * into radius scales for each circle. It starts a self-reposting runnable that moves each circle
 * toward random points. startUserSaying pushes the level to its peak and arms a timeout that lets
 * it fall back, while stopUserSaying drops it to zero and stops the drift.
 */
package com.sec.vi.bixbyparticle;

import com.sec.android.daemonapp.R;
import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public class BixbyUserSayingView extends View {
    private static final String TAG = BixbyUserSayingView.class.getSimpleName();

    /**
     * Fill colours for each circle, indexed like the circles; setClearViewMode overwrites these
     * entries during construction, so these initial values are not the ones drawn.
     */
    private int[] mColorValue = {0x66CCF2FF,0x4CB2ECFF,0x2699E5FF};
    /**
     * Alternative palettes applied by setRedColor and setPurpleColor; each array needs CIRCLE_NUM
     * entries.
     */
    private int[] mRedColorValue = {0x26F1C40F,0x4CE67E22,0x66E74C3C};
    private int[] mPurpleColorValue = {0x66C22DD5,0x4CCB71D7,0x26D68ADF};
    private static final int CIRCLE_NUM = 3;
    /**
     * Radius multipliers against CIRCLE_BASE_RADIUS: circle 1 is 13% and circle 2 is 30% larger
     * than circle 0.
     */
    private static float[] CIRCLE_RADIUS_INIT_FACTOR = {1,1.13f,1.3f};

    /**
     * Bounds for the level. The radius scale uses the level minus 50, so at 150 the pulse
     * amplitude is 100 * 0.15 = 15% of the radius and at 60 it is only 1.5%.
     */
    private static final float MAX_NORMALIZED_DB = 150;
    private static final float MIN_NORMALIZED_DB = 60;

    private static final long CIRCLE_WIGGLE_DURATION = 1000;
    /**
     * Length of one timer cycle; the timer runs t from 0 to 5 in this time and repeats, so the
     * sine argument 5 * t spans 0 to 25 radians per cycle.
     */
    private static final long LISTENING_TIMER_DURATION = 5000;
    /**
     * Rising to the peak takes 500 ms, while falling back to the resting level after a timeout
     * takes 1000 ms.
     */
    private static final long USER_SAYING_NORMALIZED_DB_UP_DURATION = 500;
    private static final long USER_SAYING_NORMALIZED_DB_DOWN_DURATION = 1000;
    private static final long USER_SAYING_TIMEOUT_DURATION = 3000;    // 3sec
    private static final long START_LISTENING_NORMALIZED_DB_DURATION = 800;
    private static final long STOP_LISTENING_NORMALIZED_DB_DURATION = 600;

    private static final TimeInterpolator LISTENING_TIMER_INTERPOLATOR
            = new LinearInterpolator();
    private static final PathInterpolator START_LISTENING_NORMALIZED_DB_INTERPOLATOR
            = new PathInterpolator(.01f, 0, 0, 1f);
    private static final TimeInterpolator STOP_LISTENING_NORMALIZED_DB_INTERPOLATOR
            = new PathInterpolator(.17f, .17f, .4f, 1.0f);

    private static final PathInterpolator USER_SAYING_NORMALIZED_DB_UP_INTERPOLATOR
            = new PathInterpolator(0.33f, 0, 0.67f, 1f);
    private static final TimeInterpolator USER_SAYING_NORMALIZED_DB_DOWN_INTERPOLATOR
            = new LinearInterpolator();

    private static final TimeInterpolator CIRCLE_WIGGLE_INTERPOLATOR
            = new LinearInterpolator();

    /**
     * Centre of the square drawing area. Instance field initialisers run after the View
     * superconstructor, so getResources is already usable here.
     */
    private final float CENTER_X = getResources().getDimension(R.dimen.particle_view_size) / 2;
    private final float CENTER_Y = getResources().getDimension(R.dimen.particle_view_size) / 2;
    private final float CIRCLE_BASE_RADIUS = getResources().getDimension(R.dimen.bixby_user_saying_circle_basic_radius);
    /**
     * All three circles start at the centre; initValues then shifts them by the pivot gaps.
     */
    private final float[] CIRCLE_INIT_X_POS = { CENTER_X, CENTER_X, CENTER_X };
    private final float[] CIRCLE_INIT_Y_POS = { CENTER_Y, CENTER_Y, CENTER_Y };

    /**
     * Box in which drift targets are picked, centred on the view centre; the FACTOR values are its
     * width and height, used to stretch Math.random over it.
     */
    private final float WIGGLE_MIN_X = CENTER_X - getResources().getDimension(R.dimen.bixby_user_saying_wiggle_area_width) / 2.0f;
    private final float WIGGLE_MAX_X = CENTER_X + getResources().getDimension(R.dimen.bixby_user_saying_wiggle_area_width) / 2.0f;
    private final float WIGGLE_MIN_Y = CENTER_Y - getResources().getDimension(R.dimen.bixby_user_saying_wiggle_area_height) / 2.0f;
    private final float WIGGLE_MAX_Y = CENTER_Y + getResources().getDimension(R.dimen.bixby_user_saying_wiggle_area_height) / 2.0f;
    private final float WIGGLE_X_FACTOR = WIGGLE_MAX_X - WIGGLE_MIN_X;
    private final float WIGGLE_Y_FACTOR = WIGGLE_MAX_Y - WIGGLE_MIN_Y;

    /**
     * Small fixed offsets, 2% and 1.5% of the pivot-gap dimension, that keep the circles apart;
     * the drift targets keep the same offset for each circle.
     */
    private float mPivotGapX;
    private float mPivotGapY;

    private float[] mCircleXPos;
    private float[] mCircleYPos;
    private float[] mCircleRadius;
    /**
     * Shared level written by every level animator and read only by the timer listener; it starts
     * at 0.
     */
    private float mNormalizedDb;
    /**
     * Multiplier on each radius, recomputed on every timer frame; it starts at 0, so the circles
     * have zero radius until startDefaultListeningAnimation runs.
     */
    private float[] mCircleRadiusScale;
    private Paint[] mCirclePaint;

    /**
     * One X and one Y drift animator per circle, replaced on each run of mWiggleRunnable.
     */
    private ValueAnimator[] mVAnimCircleWiggleX;
    private ValueAnimator[] mVAnimCircleWiggleY;
    private ValueAnimator mVAnimStartListeningTimer;
    /**
     * Up serves both the start-listening rise and the speech rise; Down serves both the timeout
     * fall and the stop fall. Only one of each is kept, and creating a new one cancels the old.
     */
    private ValueAnimator mVAnimNormalizedDbUp;
    private ValueAnimator mVAnimNormalizedDbDown;
    private AnimatorHelper mAnimHelper;

    /**
     * Handler() binds to the Looper of the thread that constructs the view, so both runnables run
     * on that thread.
     */
    private Handler mUserSayingTimeoutHandler;
    private Runnable mUserSayingTimeoutRunnable;
    private Handler mWiggleHandler;
    private Runnable mWiggleRunnable;

    public BixbyUserSayingView(Context context) {
        super(context);
        init();
    }

    public BixbyUserSayingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Guarded by mAnimHelper so setup runs once per instance. Order matters: positions and radii
     * are filled first, setClearViewMode builds the paints onDraw needs, and the handlers must
     * exist before the runnables are posted.
     */
    private void init() {
        if (mAnimHelper == null) {
            mAnimHelper = new AnimatorHelper();
            initValues();
            setClearViewMode();
            initAnim();
            initHandler();
            initRunnable();
        }
    }

    private void initValues() {
        // Example: if the dimension is 100 px, circles 1 and 2 sit 2 px left and right of centre,
        // circle 0 sits 1.5 px above it, and circles 1 and 2 sit 1.5 px below it.
        mPivotGapX = getResources().getDimension(R.dimen.bixby_background_circle_pivot_gap_max) * 0.02f;
        mPivotGapY = getResources().getDimension(R.dimen.bixby_background_circle_pivot_gap_max) * 0.015f;

        mCircleXPos = new float[CIRCLE_NUM];
        mCircleYPos = new float[CIRCLE_NUM];
        mCircleRadius = new float[CIRCLE_NUM];
        mNormalizedDb = 0;
        mCircleRadiusScale = new float[CIRCLE_NUM];

        for (int i = 0; i < CIRCLE_NUM; i++) {
            mCircleRadius[i] = CIRCLE_BASE_RADIUS * CIRCLE_RADIUS_INIT_FACTOR[i];
            mCircleRadiusScale[i] = 0;
        }

        mCircleXPos[0] = CIRCLE_INIT_X_POS[0];
        mCircleXPos[1] = CIRCLE_INIT_X_POS[1] - mPivotGapX;
        mCircleXPos[2] = CIRCLE_INIT_X_POS[2] + mPivotGapX;
        mCircleYPos[0] = CIRCLE_INIT_Y_POS[0] - mPivotGapY;
        mCircleYPos[1] = CIRCLE_INIT_Y_POS[1] + mPivotGapY;
        mCircleYPos[2] = CIRCLE_INIT_Y_POS[2] + mPivotGapY;
    }

    /**
     * Builds one anti-aliased fill paint per circle from mColorValue; onDraw picks them by circle
     * index.
     */
    private void initPaint() {
        mCirclePaint = new Paint[CIRCLE_NUM];
        for (int i = 0; i < CIRCLE_NUM; i++) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(mColorValue[i]);
            p.setStyle(Paint.Style.FILL);
            mCirclePaint[i] = p;
        }
    }

    private void initAnim() {
        mVAnimCircleWiggleX = new ValueAnimator[CIRCLE_NUM];
        mVAnimCircleWiggleY = new ValueAnimator[CIRCLE_NUM];
    }

    private void initHandler() {
        mUserSayingTimeoutHandler = new Handler();
        mWiggleHandler = new Handler();
    }

    private void initRunnable() {

        // Runs USER_SAYING_TIMEOUT_DURATION after the latest startUserSaying call. It lowers the
        // level from its current value to the resting 60 over one second, replacing any fall
        // already running.
        mUserSayingTimeoutRunnable = new Runnable() {
            @Override
            public void run() {

                ValueAnimator.AnimatorUpdateListener userSayingNormalizedDbDownUpdateListen = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        mNormalizedDb = (float) animation.getAnimatedValue();
                    }
                };

                // The old animator is cancelled before its listeners are removed, so any end
                // callback it has still runs.
                if (mVAnimNormalizedDbDown != null) {
                    mVAnimNormalizedDbDown.cancel();
                    mVAnimNormalizedDbDown.removeAllListeners();
                    mVAnimNormalizedDbDown = null;
                }
                mVAnimNormalizedDbDown = mAnimHelper.makeVAnimFloat(new float[]{
                                mNormalizedDb, MIN_NORMALIZED_DB
                        }, USER_SAYING_NORMALIZED_DB_DOWN_DURATION, 0,
                        USER_SAYING_NORMALIZED_DB_DOWN_INTERPOLATOR,
                        userSayingNormalizedDbDownUpdateListen,
                        null //animation listener
                );
                mVAnimNormalizedDbDown.start();
                Log.d(TAG, "mUserSayingTimeoutRunnable run");
            }
        };

        // Picks a fresh random target for every circle and animates toward it over one second. It
        // then reposts itself 10 ms after that span, giving continuous drift until stopUserSaying
        // or detaching removes the callback.
        mWiggleRunnable = new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < CIRCLE_NUM; i++) {
                    final int finalI = i;
                    ValueAnimator.AnimatorUpdateListener wiggleXUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float v = (float) animation.getAnimatedValue();
                            mCircleXPos[finalI] = v;
                            invalidate();
                        }
                    };

                    ValueAnimator.AnimatorUpdateListener wiggleYUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float v = (float) animation.getAnimatedValue();
                            mCircleYPos[finalI] = v;
                            invalidate();
                        }
                    };

                    // Update listeners are removed before end() so the jump to the old end value
                    // is not written into the positions. The new animator then starts from
                    // whatever position the old one last wrote, and the 10 ms margin normally lets
                    // the old one finish first.
                    if (mVAnimCircleWiggleX[i] != null) {
                        mVAnimCircleWiggleX[i].removeAllUpdateListeners();
                        mVAnimCircleWiggleX[i].end();
                    }
                    if (mVAnimCircleWiggleY[i] != null) {
                        mVAnimCircleWiggleY[i].removeAllUpdateListeners();
                        mVAnimCircleWiggleY[i].end();
                    }


                    // Each target is uniform over the drift box, shifted by the circle's initial
                    // offset: circle 0 up by the Y gap, circle 1 left and down, circle 2 right and
                    // down. Example: with a 40 px wide box and a 2 px gap, circle 1 picks an X
                    // from 2 px left of the box edge up to 38 px right of it.
                    if (i == 0) {
                        mVAnimCircleWiggleX[i] = mAnimHelper.makeVAnimFloat(new float[]{
                                mCircleXPos[i], WIGGLE_MIN_X + (float) Math.random() * WIGGLE_X_FACTOR
                        }, CIRCLE_WIGGLE_DURATION, 0,
                                CIRCLE_WIGGLE_INTERPOLATOR,
                                wiggleXUpdateListener,
                                null //animation listener
                        );

                        mVAnimCircleWiggleY[i] = mAnimHelper.makeVAnimFloat(new float[]{
                                mCircleYPos[i], (WIGGLE_MIN_Y - mPivotGapY) + (float) Math.random() * WIGGLE_Y_FACTOR
                        }, CIRCLE_WIGGLE_DURATION, 0,
                                CIRCLE_WIGGLE_INTERPOLATOR,
                                wiggleYUpdateListener,
                                null //animation listener
                        );

                    }else if (i == 1) {
                        mVAnimCircleWiggleX[i] = mAnimHelper.makeVAnimFloat(new float[]{
                                mCircleXPos[i], (WIGGLE_MIN_X - mPivotGapX) + (float) Math.random() * WIGGLE_X_FACTOR
                        }, CIRCLE_WIGGLE_DURATION, 0,
                                CIRCLE_WIGGLE_INTERPOLATOR,
                                wiggleXUpdateListener,
                                null //animation listener
                        );

                        mVAnimCircleWiggleY[i] = mAnimHelper.makeVAnimFloat(new float[]{
                                mCircleYPos[i], (WIGGLE_MIN_Y + mPivotGapY) + (float) Math.random() * WIGGLE_Y_FACTOR
                        }, CIRCLE_WIGGLE_DURATION, 0,
                                CIRCLE_WIGGLE_INTERPOLATOR,
                                wiggleYUpdateListener,
                                null //animation listener
                        );

                    }else if (i == 2) {
                        mVAnimCircleWiggleX[i] = mAnimHelper.makeVAnimFloat(new float[]{
                                mCircleXPos[i], (WIGGLE_MIN_X + mPivotGapX) + (float) Math.random() * WIGGLE_X_FACTOR
                        }, CIRCLE_WIGGLE_DURATION, 0,
                                CIRCLE_WIGGLE_INTERPOLATOR,
                                wiggleXUpdateListener,
                                null //animation listener
                        );

                        mVAnimCircleWiggleY[i] = mAnimHelper.makeVAnimFloat(new float[]{
                                mCircleYPos[i], (WIGGLE_MIN_Y + mPivotGapY) + (float) Math.random() * WIGGLE_Y_FACTOR
                        }, CIRCLE_WIGGLE_DURATION, 0,
                                CIRCLE_WIGGLE_INTERPOLATOR,
                                wiggleYUpdateListener,
                                null //animation listener
                        );
                    }

                    mVAnimCircleWiggleX[i].start();
                    mVAnimCircleWiggleY[i].start();
                }

                // This null check ends the chain once onDetachedFromWindow has cleared the
                // handler.
                if (mWiggleHandler != null) {
                    mWiggleHandler.postDelayed(this, CIRCLE_WIGGLE_DURATION + 10);
                }
                Log.d(TAG, "mWiggleHandler run");
            }
        };
    }

    /**
     * Starts listening. It stops a running fall without its end callback and raises the level from
     * its current value to 60 over 800 ms. It then restarts the repeating scale timer and starts
     * the drift at once.
     */
    public void startDefaultListeningAnimation(){
        // Listeners are removed before cancel so the end callback set by stopUserSaying, which
        // cancels the timer, does not fire.
        if (mVAnimNormalizedDbDown != null && mVAnimNormalizedDbDown.isRunning()) {
            mVAnimNormalizedDbDown.removeAllListeners();
            mVAnimNormalizedDbDown.cancel();
        }

        ValueAnimator.AnimatorUpdateListener startListeningAlphaUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mNormalizedDb = (float) animation.getAnimatedValue();
            }
        };

        // Only forwards onAnimationStart to the base class and adds no behaviour.
        AnimatorHelper.ShortAnimatorListener startListeningNormalizedDbListener = new AnimatorHelper.ShortAnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
            }
        };
        if (mVAnimNormalizedDbUp != null) {
            mVAnimNormalizedDbUp.cancel();
            mVAnimNormalizedDbUp.removeAllListeners();
            mVAnimNormalizedDbUp = null;
        }
        mVAnimNormalizedDbUp = mAnimHelper.makeVAnimFloat(new float[]{
                        mNormalizedDb, MIN_NORMALIZED_DB
                }, START_LISTENING_NORMALIZED_DB_DURATION, 0,
                START_LISTENING_NORMALIZED_DB_INTERPOLATOR,
                startListeningAlphaUpdateListener,
                startListeningNormalizedDbListener);
        mVAnimNormalizedDbUp.start();


        // Turns the level into radius scales on each frame and requests the redraw; this is what
        // animates circle size during listening.
        ValueAnimator.AnimatorUpdateListener listeningTimerUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float t = (float) animation.getAnimatedValue();


                // Level 50 is the threshold. At or above it, the circles pulse on a sine wave
                // whose amplitude grows by 0.15% per level unit above 50. Below it, they shrink
                // linearly, reaching 0 at level 0.
                float s= mNormalizedDb-50;

                if(s>=0){
                    // Circles 1 and 2 lag circle 0 by 0.2 and 0.4 of t, which is one and two
                    // radians of phase, so the pulse ripples across them. Example: level 150 and t
                    // = 0.314 give sin(1.57) ≈ 1, so circle 0's scale is 1.15.
                    mCircleRadiusScale[0] = (float) (100+ s*Math.sin(5 * t) * 0.15f)/ 100 ;
                    mCircleRadiusScale[1] = (float) (100+ s*Math.sin((t-0.2f) * 5 ) * 0.15f)/ 100 ;
                    mCircleRadiusScale[2] = (float) (100+ s*Math.sin((t-0.4f) * 5 ) * 0.15f)/ 100 ;
                }else {
                    for (int i = 0; i < CIRCLE_NUM; i++) {
                        // Example: level 0 gives s = -50 and scale 0, so the circles vanish; level
                        // 40 gives 0.8.
                        mCircleRadiusScale[i] = (100+ 2*s)/ 100 ;
                    }
                }

                invalidate();

            }
        };
        if (mVAnimStartListeningTimer != null) {
            mVAnimStartListeningTimer.removeAllListeners();
            mVAnimStartListeningTimer.cancel();
            mVAnimStartListeningTimer = null;
        }
        // Timer output t is a phase, not a time: it goes from 0 to 5 linearly over 5 s and
        // restarts forever until the stop fall ends or the view detaches.
        mVAnimStartListeningTimer = mAnimHelper.makeVAnimFloat(new float[]{
                0, 5
        }, LISTENING_TIMER_DURATION, 0,
                LISTENING_TIMER_INTERPOLATOR,
                listeningTimerUpdateListener,
                null //animation listener
        );

        mVAnimStartListeningTimer.setRepeatMode(ValueAnimator.RESTART); // 반복 재생시 모드
        mVAnimStartListeningTimer.setRepeatCount(ValueAnimator.INFINITE); // 반복 회수 지정(-1은 무한반복)
        mVAnimStartListeningTimer.start();

        // Runs directly for an immediate first drift; it then reposts itself.
        mWiggleRunnable.run();
    }


    /**
     * Meant to be called repeatedly while speech is detected. Each call pushes the 3 s timeout
     * back. A rise to 150 starts only if the level is below 150 and no rise is running, so calls
     * made during a rise only extend the timeout.
     */
    public void startUserSaying() {
        if (mUserSayingTimeoutHandler != null) {
            mUserSayingTimeoutHandler.removeCallbacks(mUserSayingTimeoutRunnable);
            mUserSayingTimeoutHandler.postDelayed(mUserSayingTimeoutRunnable, USER_SAYING_TIMEOUT_DURATION);
        }

        // Example: at level 60 with no rise running, a call starts a 500 ms rise to 150, and a
        // second call 200 ms later only reschedules the timeout. The check also blocks while the
        // 800 ms start-listening rise is running.
        if (mNormalizedDb < MAX_NORMALIZED_DB && (mVAnimNormalizedDbUp == null || !mVAnimNormalizedDbUp.isRunning())) {
            if (mVAnimNormalizedDbDown != null && mVAnimNormalizedDbDown.isRunning()) {
                mVAnimNormalizedDbDown.removeAllListeners();
                mVAnimNormalizedDbDown.cancel();
            }

            ValueAnimator.AnimatorUpdateListener userSayingNormalizedDbUpdateListen = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mNormalizedDb = (float) animation.getAnimatedValue();
                }
            };

            if (mVAnimNormalizedDbUp != null) {
                mVAnimNormalizedDbUp.cancel();
                mVAnimNormalizedDbUp.removeAllListeners();
                mVAnimNormalizedDbUp = null;
            }
            mVAnimNormalizedDbUp = mAnimHelper.makeVAnimFloat(new float[]{
                            mNormalizedDb, MAX_NORMALIZED_DB
                    }, USER_SAYING_NORMALIZED_DB_UP_DURATION, 0,
                    USER_SAYING_NORMALIZED_DB_UP_INTERPOLATOR,
                    userSayingNormalizedDbUpdateListen,
                    null //animation listener
                    );
            mVAnimNormalizedDbUp.start();
        }
    }

    /**
     * Ends listening. It drops the level from its current value to 0 over 600 ms, cancels the
     * pending timeout and stops the drift from reposting. Drift animators already running finish
     * their current second.
     */
    public void stopUserSaying() {
        if (mVAnimNormalizedDbUp != null && mVAnimNormalizedDbUp.isRunning()) {
            mVAnimNormalizedDbUp.removeAllListeners();
            mVAnimNormalizedDbUp.cancel();
        }


        if (mUserSayingTimeoutHandler != null) {
            mUserSayingTimeoutHandler.removeCallbacks(mUserSayingTimeoutRunnable);
        }


        ValueAnimator.AnimatorUpdateListener normalizedDbDownUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mNormalizedDb = (float) animation.getAnimatedValue();
                invalidate();
            }
        };

        // When the fall ends, the scale timer is cancelled, so the scales keep the last values the
        // timer computed.
        AnimatorHelper.ShortAnimatorListener normalizedDbDownListener = new AnimatorHelper.ShortAnimatorListener() {

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (mVAnimStartListeningTimer != null) {
                    mVAnimStartListeningTimer.removeAllListeners();
                    mVAnimStartListeningTimer.cancel();
                }

                invalidate();
            }
        };

        if (mVAnimNormalizedDbDown != null) {
            mVAnimNormalizedDbDown.cancel();
            mVAnimNormalizedDbDown.removeAllListeners();
            mVAnimNormalizedDbDown = null;
        }

        mVAnimNormalizedDbDown = mAnimHelper.makeVAnimFloat(new float[]{
                mNormalizedDb, 0
        }, STOP_LISTENING_NORMALIZED_DB_DURATION, 0,
                STOP_LISTENING_NORMALIZED_DB_INTERPOLATOR,
                normalizedDbDownUpdateListener,
                normalizedDbDownListener);
        mVAnimNormalizedDbDown.start();

        if (mWiggleHandler != null) {
            mWiggleHandler.removeCallbacks(mWiggleRunnable);
        }

    }

    /**
     * Radius is the base radius times the circle's factor times the timer-driven scale. Circles
     * are drawn in index order, so later circles paint over earlier ones.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i=0; i<CIRCLE_NUM; i++) {
            canvas.drawCircle(mCircleXPos[i], mCircleYPos[i],
                    mCircleRadius[i] * mCircleRadiusScale[i], mCirclePaint[i]);
        }
    }

    /**
     * Replaces the palette entries in place and rebuilds the paints. It is called once from init,
     * so these become the values setBlueColor reapplies later.
     */
    public void setClearViewMode(){
        mColorValue[0] = 0x7FFFFFFF;
        mColorValue[1] = 0x4CFFFFFF;
        mColorValue[2]= 0x33FFFFFF;
        initPaint();
    }

    /**
     * Removes pending runnables, cancels every animator and nulls both handlers. init does not
     * recreate the handlers, so afterwards startUserSaying arms no timeout and the drift no longer
     * reposts.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d(TAG, "onDetachedFromWindow");
        if (mWiggleHandler != null) {
            mWiggleHandler.removeCallbacks(mWiggleRunnable);
            mWiggleHandler = null;
        }

        if (mUserSayingTimeoutHandler != null) {
            mUserSayingTimeoutHandler.removeCallbacks(mUserSayingTimeoutRunnable);
            mUserSayingTimeoutHandler = null;
        }

        if (mVAnimStartListeningTimer != null) {
            mVAnimStartListeningTimer.removeAllListeners();
            mVAnimStartListeningTimer.cancel();
            mVAnimStartListeningTimer = null;
        }

        if (mVAnimNormalizedDbUp != null) {
            mVAnimNormalizedDbUp.cancel();
            mVAnimNormalizedDbUp.removeAllListeners();
            mVAnimNormalizedDbUp = null;
        }

        if (mVAnimNormalizedDbDown != null) {
            mVAnimNormalizedDbDown.cancel();
            mVAnimNormalizedDbDown.removeAllListeners();
            mVAnimNormalizedDbDown = null;
        }



        // Update listeners are removed before end() so the final jump neither moves the circles
        // nor requests a redraw.
        for (int i=0; i<CIRCLE_NUM; i++) {
            if (mVAnimCircleWiggleX[i] != null) {
                mVAnimCircleWiggleX[i].removeAllUpdateListeners();
                mVAnimCircleWiggleX[i].end();
                mVAnimCircleWiggleX[i] = null;
            }
            if (mVAnimCircleWiggleY[i] != null) {
                mVAnimCircleWiggleY[i].removeAllUpdateListeners();
                mVAnimCircleWiggleY[i].end();
                mVAnimCircleWiggleY[i] = null;
            }
        }
    }

    /**
     * The colour setters only swap the paints; the change appears on the next redraw, which the
     * running animators request.
     */
    public void setRedColor() {
        for (int i = 0; i < CIRCLE_NUM; i++) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(mRedColorValue[i]);
            p.setStyle(Paint.Style.FILL);
            mCirclePaint[i] = p;
        }
    }

    public void setBlueColor() {
        for (int i = 0; i < CIRCLE_NUM; i++) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(mColorValue[i]);
            p.setStyle(Paint.Style.FILL);
            mCirclePaint[i] = p;
        }
    }


    public void setPurpleColor() {
        for (int i = 0; i < CIRCLE_NUM; i++) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(mPurpleColorValue[i]);
            p.setStyle(Paint.Style.FILL);
            mCirclePaint[i] = p;
        }
    }
}
