/*
 * Draws a drifting fog layer from two full-size images placed side by side and scrolled
 * horizontally in a loop. Construction adds both images hidden and transparent. startAnimation
 * decodes the two resources, makes the images visible, fades the whole view in over 1.6 seconds
 * and starts a 50-second linear loop that slides the pair left. The loop animator is kept in a
 * field so pause, resume and stop can reach it, while the fade animator is started and not kept.
 */
package com.samsung.android.weather.common.view.effect;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.ImageUtil;
import com.samsung.android.weather.common.view.animation.IAnimation;

public class FogView extends RelativeLayout implements IAnimation {
    private ImageView left, right;
    private int mResFog1 = -1;
    private int mResFog2 = -1;
    /**
     * The looping drift animator; null until startAnimation runs.
     */
    private ValueAnimator reaptAnimator;
    
    public FogView(Context context, int[] resource) {
        super(context);
        init(context, null, resource);
    }
    
    /**
     * resource must hold at least two drawable ids: index 0 feeds the left image and index 1 the
     * right. The only shown constructor passes null attrs, so the plain ImageView constructors are
     * used.
     */
    private void init(Context context, AttributeSet attrs, int[] resource) {
        if (attrs == null) {
            left = new ImageView(context);
            right = new ImageView(context);
        } else {
            left = new ImageView(context, attrs);
            right = new ImageView(context, attrs);
        }
        
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        left.setLayoutParams(params);
        
        // Each child gets its own LayoutParams instance rather than sharing the one above.
        params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        right.setLayoutParams(params);
        
        left.setScaleType(ImageView.ScaleType.FIT_XY);
        right.setScaleType(ImageView.ScaleType.FIT_XY);
        
        mResFog1 = resource[0];
        mResFog2 = resource[1];
        
        // Both images start hidden and fully transparent so nothing shows before startAnimation
        // has loaded bitmaps.
        left.setVisibility(View.INVISIBLE);
        right.setVisibility(View.INVISIBLE);
        
        left.setAlpha(0.0F);
        right.setAlpha(0.0F);
        
        SLog.d("", "width = " + left.getLayoutParams().width);
        
        addView(left);
        addView(right);
    }
    
    private void initFrame() {
        left.setVisibility(View.VISIBLE);
        right.setVisibility(View.VISIBLE);
        goFrame();
    }
    
    private void goFrame() {
        // The container is reset to transparent first so the fade starts from 0, even when
        // restarted while visible.
        setAlpha(0.0F);
        showAlpha();
        moveView();
    }
    
    /**
     * Hides the fog at once and cancels the drift; the fade animator is not held, so it is not
     * cancelled here.
     */
    private void stopFrame() {
        setAlpha(0.0F);
        if (reaptAnimator != null) {
            reaptAnimator.cancel();
        }
    }
    
    private void showAlpha() {
        // Drives the container and both images together from alpha 0 to 1.
        PropertyValuesHolder widthPropertyHolder = PropertyValuesHolder.ofFloat(
                "current", 0.0F, 1.0F);
        ValueAnimator showAnimator = ValueAnimator.ofPropertyValuesHolder(widthPropertyHolder);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float current = (Float) animation.getAnimatedValue("current");
                setAlpha(current);
                left.setAlpha(current);
                right.setAlpha(current);
            }
        });
        showAnimator.setDuration(1600);
        showAnimator.start();
    }
    
    /**
     * The drift value runs from the view's left edge to its right edge; the left image is shifted
     * by minus the value and the right image sits one image width further on. With left 0, right
     * 1080 and image width 1080, at 540 the images sit at -540 and 540; at 1080 they sit at -1080
     * and 0, and each repeat restarts them at 0 and 1080. If this runs before layout, both edges
     * are 0 and the fog does not move.
     */
    private void moveView() {
        PropertyValuesHolder widthPropertyHolder = PropertyValuesHolder.ofFloat(
                "current", this.getLeft(), this.getRight());
        reaptAnimator = ValueAnimator.ofPropertyValuesHolder(widthPropertyHolder);
        reaptAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float current = (Float) animation.getAnimatedValue("current");
                left.setTranslationX(-current);
                right.setTranslationX(left.getWidth() - current);
            }
        });
        // A linear interpolator keeps the drift speed constant, so there is no speed change where
        // one repeat ends and the next begins.
        reaptAnimator.setInterpolator(AnimationUtils.loadInterpolator(getContext(),
                android.R.interpolator.linear));
        reaptAnimator.setDuration(50000);
        reaptAnimator.setRepeatCount(ValueAnimator.INFINITE);
        reaptAnimator.setRepeatMode(ValueAnimator.INFINITE);
        reaptAnimator.start();
    }
    
    /**
     * With inJustDecodeBounds set, decodeResource only fills outWidth and outHeight; half of each
     * is then passed to ImageUtil as the requested size. The same options object is reused, so the
     * second bounds read overwrites the first before the right image is requested.
     */
    private void setImageResource() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        
        options.inJustDecodeBounds = true;
        
        Context ctx = this.getContext();
        Resources res = ctx.getResources();
        BitmapFactory.decodeResource(res, mResFog1, options);
        left.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(res,
                mResFog1, options.outWidth / 2, options.outHeight / 2));
        BitmapFactory.decodeResource(res, mResFog2, options);
        right.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(res,
                mResFog2, options.outWidth / 2, options.outHeight / 2));
    }
    
    @Override
    public void startAnimation() {
        setImageResource();
        initFrame();
    }
    
    /**
     * Skips this view's own drawing while either image's bitmap has been recycled; both images
     * must hold a BitmapDrawable by now, since any other drawable type makes the cast throw.
     */
    protected void onDraw(Canvas canvas) {
        if (left == null || right == null
                || ((BitmapDrawable) left.getDrawable()).getBitmap().isRecycled()
                || ((BitmapDrawable) right.getDrawable()).getBitmap().isRecycled()) {
            return;
        } else {
            super.onDraw(canvas);
        }
    }
    
    @Override
    public void stopAnimation() {
        stopFrame();
        
        if (null != reaptAnimator && reaptAnimator.isRunning()) {
            reaptAnimator.end();
            reaptAnimator.cancel();
            reaptAnimator.removeAllListeners();
        }
    }
    
    /**
     * Animator pause and resume need API 19; only the drift is paused, not a fade still in
     * progress.
     */
    @Override
    @TargetApi(19)
    public void pauseAnimation() {
        if (reaptAnimator != null) {
            reaptAnimator.pause();
        }
    }
    
    @Override
    @TargetApi(19)
    public void resumeAnimation() {
        if (reaptAnimator != null) {
            reaptAnimator.resume();
        }
    }
    
    @Override
    public void setSensorValue(float x, float y, float z) {}
}
