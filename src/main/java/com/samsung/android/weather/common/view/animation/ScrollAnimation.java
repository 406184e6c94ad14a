/*
 * Slides a pair of city views out and the next pair in, moving a current and next info view and a
 * current and next background view vertically in one animator set. The constructor puts all four
 * views on hardware layers and maps them into fields. startAnimation then builds four Y animators
 * from the views' current heights, in the direction chosen by setDirection, and plays them
 * together for a duration read from resources. Only one set is held at a time: starting again
 * replaces it, and pause, resume and stop act on whichever set is current.
 */
package com.samsung.android.weather.common.view.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.view.View;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.ArrayList;

public class ScrollAnimation implements IAnimation {
    
    public static final int SCROLL_UP = 0x201;
    public static final int SCROLL_DOWN = 0x202;
    
    private View mCurCityInfoView = null;
    private View mNextCityInfoView = null;
    private View mCurCityBGView = null;
    private View mNextCityBGView = null;
    
    /**
     * The initial value 513 equals SCROLL_UP (0x201), so without a setDirection call the views
     * scroll up.
     */
    private int mDirecton = 513;
    private Context mContext;
    private Animator.AnimatorListener mListener = null;
    private ArrayList<View> mViews = null;
    
    /**
     * Holds the set currently playing; it is null after stopAnimation, which makes pause and
     * resume do nothing until the next start.
     */
    private AnimatorSet moveCityAnimatorSet = null;
    
    public ScrollAnimation(Context c, int d, View curInfoView, View nextInfoView,
            View curBG, View nextBG, Animator.AnimatorListener listener) {
        moveCityAnimatorSet = new AnimatorSet();
        mContext = c;
        ArrayList<View> views = new ArrayList<View>();
        // Any exception here, such as a null view, is logged and leaves the view fields and
        // listener unset; the play methods later catch the resulting NullPointerException, so the
        // animation then does nothing.
        try {
            // Hardware layers let the Y moves shift cached layers instead of redrawing each view
            // every frame; buildLayer renders the layers up front so the first frame does not pay
            // that cost.
            curInfoView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            nextInfoView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            curBG.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            nextBG.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            
            curInfoView.buildLayer();
            nextInfoView.buildLayer();
            curBG.buildLayer();
            nextBG.buildLayer();
    
            // The order here is what setViews reads by index: 0 and 1 are the backgrounds, 2 and 3
            // are the info views.
            views.add(curBG);
            views.add(nextBG);
            views.add(curInfoView);
            views.add(nextInfoView);
            
            setViews(views);
            setDirection(d);
            mListener = listener;
        } catch (Exception e) {
            SLog.e("", "view buildlayer: gone. " + e.getLocalizedMessage());
        }
    }
    
    public void setDirection(int d) {
        mDirecton = d;
    }
    
    private void setViews(ArrayList<View> object) {
        try {
            mViews = object;
            mCurCityBGView = object.get(0);
            mNextCityBGView = object.get(1);
            mCurCityInfoView = object.get(2);
            mNextCityInfoView = object.get(3);
        } catch (NullPointerException e) {
            SLog.d("", "sSA NPE " + e.getLocalizedMessage());
        } catch (IndexOutOfBoundsException e) {
            SLog.d("", "sSA IOOBE " + e.getLocalizedMessage());
        }
    }
    
    /**
     * Scroll up: each current view goes from Y 0 to minus its height while the next view rises
     * from plus its height to 0. With 400-pixel views, the current view ends at -400 and the next
     * starts at 400. Heights are read now, so the views must already be laid out.
     */
    private void playScrollUpAnim() {
        try {
            ObjectAnimator outInfoAni = ObjectAnimator.ofFloat(
                    mCurCityInfoView, View.Y, 0, -mCurCityInfoView.getHeight());
            ObjectAnimator inInfoAni = ObjectAnimator.ofFloat(mNextCityInfoView,
                    View.Y, mNextCityInfoView.getHeight(), 0);
            
            ObjectAnimator outBGAni = ObjectAnimator.ofFloat(
                    mCurCityBGView, View.Y, 0, -mCurCityBGView.getHeight());
            ObjectAnimator inBGAni = ObjectAnimator.ofFloat(mNextCityBGView,
                    View.Y, mNextCityBGView.getHeight(), 0);
            
            // setFrameDelay is a static, process-wide setting, so it also affects every other
            // value animator in the app.
            ObjectAnimator.setFrameDelay(0);
            
            startScrollAnimation(outInfoAni, inInfoAni, outBGAni, inBGAni);
        
        } catch (NullPointerException e) {
            SLog.d("", "sSA NPE " + e.getLocalizedMessage());
        }
    }
    
    /**
     * Mirror of playScrollUpAnim: current views slide down by their height and next views drop in
     * from above, from minus their height to 0.
     */
    private void playScrollDownAnim() {
        try {
            ObjectAnimator outInfoAni = ObjectAnimator.ofFloat(
                    mCurCityInfoView, View.Y, 0, mCurCityInfoView.getHeight());
            ObjectAnimator inInfoAni = ObjectAnimator.ofFloat(mNextCityInfoView,
                    View.Y, -mNextCityInfoView.getHeight(), 0);
            
            ObjectAnimator outBGAni = ObjectAnimator.ofFloat(
                    mCurCityBGView, View.Y, 0, mCurCityBGView.getHeight());
            ObjectAnimator inBGAni = ObjectAnimator.ofFloat(mNextCityBGView,
                    View.Y, -mNextCityBGView.getHeight(), 0);
            
            ObjectAnimator.setFrameDelay(0);
            
            startScrollAnimation(outInfoAni, inInfoAni, outBGAni, inBGAni);
        
        } catch (NullPointerException e) {
            SLog.d("", "sSA NPE " + e.getLocalizedMessage());
        }
    }
    
    private void startScrollAnimation(ObjectAnimator outInfoAni,
            ObjectAnimator inInfoAni, ObjectAnimator outBGAni,
            ObjectAnimator inBGAni) {
        try {
            // Listeners are stripped from the previous set so its later end or cancel callbacks
            // never reach mListener alongside the new set's callbacks.
            if (moveCityAnimatorSet != null) {
                moveCityAnimatorSet.removeAllListeners();
                moveCityAnimatorSet = null;
            }
            
            moveCityAnimatorSet = new AnimatorSet();
            // The set's duration overrides the duration of all four children, so they move in
            // lockstep.
            moveCityAnimatorSet
                    .setDuration(mContext
                            .getResources()
                            .getInteger(
                                    R.integer.widget_scroll_animation_duration));
            moveCityAnimatorSet.addListener(mListener);
            moveCityAnimatorSet.playTogether(
                    inInfoAni, outInfoAni, inBGAni, outBGAni);
            moveCityAnimatorSet.start();
        } catch (NullPointerException e) {
            SLog.d("", "sSA NPE " + e.getLocalizedMessage());
        }
    }
    
    @Override
    public void startAnimation() {
        // Only SCROLL_UP is tested; SCROLL_DOWN and any other value play the downward scroll.
        if (mDirecton == SCROLL_UP) {
            playScrollUpAnim();
        } else {
            playScrollDownAnim();
        }
    }
    
    /**
     * AnimatorSet pause and resume exist from API 19, hence the target annotation.
     */
    @Override
    @TargetApi(19)
    public void pauseAnimation() {
        if (moveCityAnimatorSet != null) {
            moveCityAnimatorSet.pause();
        }
    }
    
    @Override
    @TargetApi(19)
    public void resumeAnimation() {
        if (moveCityAnimatorSet != null) {
            moveCityAnimatorSet.resume();
        }
    }
    
    @Override
    public void stopAnimation() {
        try {
            if (moveCityAnimatorSet != null) {
                // Removing listeners before cancel keeps mListener from receiving the cancel and
                // end callbacks that cancel would fire.
                moveCityAnimatorSet.removeAllListeners();
                moveCityAnimatorSet.cancel();
                moveCityAnimatorSet = null;
            }
        } catch (NullPointerException e) {
            SLog.d("", "cA NPE " + e.getLocalizedMessage());
        }
    }
    
    /**
     * Scrolling does not react to the sensor.
     */
    @Override
    public void setSensorValue(float x, float y, float z) {}
    
}
