/*
 * Draws falling rain as short white lines, one per RainModel, over a screen-sized area.
 * Construction creates the models from the device screen size. startAnimation and resumeAnimation
 * start a self-posting loop that, every 30 ms while needGo is set, advances every model with the
 * current time and the last x sensor value and redraws. Pause and stop clear needGo so the next
 * scheduled tick ends the loop, and stop also discards the models.
 */
package com.samsung.android.weather.common.view.effect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.view.animation.IAnimation;

import java.util.ArrayList;

public class RainView extends View implements IAnimation {
    
    private int numberOfRain = 150;
    private Paint paint = new Paint();
    private float mSensorValueX = 0;
    
    private boolean needGo = false;
    
    private static int RAIN_COUNT = 150;
    private static float RAIN_WIDTH = 1;
    
    private ArrayList<RainModel> rainArray = new ArrayList<RainModel>();
    
    private boolean isSmall;
    
    private int width;
    private int height;

    public RainView(Context context, int amount) {
        super(context);
        
        // amount/100 is integer division, so amount counts in whole hundreds: 250 gives 150 * 2 =
        // 300 drops, and anything under 100 gives 0.
        numberOfRain = RAIN_COUNT * (amount/100) ;
        
        init();
    }
    
    /**
     * This path keeps the default of 150 drops.
     */
    public RainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    private void init() {
        
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(RAIN_WIDTH);
        paint.setColor(Color.WHITE);
        
        initSize();
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        int i;
        for (i = 0; i < rainArray.size(); i++) {
            RainModel aModel = rainArray.get(i);
            if (isSmall) {
                // A model alpha of at most 0.8 maps to a paint alpha of 0 to 80 out of 255.
                paint.setAlpha((int) (aModel.alpha * 100.0f));
                // In the small mode every even-indexed drop is drawn invisible, halving the
                // visible rain, and each streak is drawn at 0.7 of its length.
                if (i % 2 == 0) {
                    paint.setAlpha(0);
                }
                
                canvas.drawLine(aModel.currentX, aModel.currentY, aModel.currentXX, aModel.currentY + (aModel.scaleX * 0.7f), paint);
            } else {
                paint.setAlpha((int) (aModel.alpha * 100.0f));
                
                canvas.drawLine(aModel.currentX,
                        aModel.currentY, aModel.currentXX,
                        aModel.currentYY, paint);
            }
        }
    }
    
    /**
     * Invalidation is skipped when the view is not visible, though the models still advance.
     */
    private void updateFrame(long time, float sensor) {
        for (int i = 0; i < rainArray.size(); i++) {
            rainArray.get(i).updateFrame(time, sensor);
        }
        
        if (getVisibility() == View.VISIBLE) {
            invalidate();
        }
    }
    
    /**
     * Models are sized to the whole screen, not to this view's bounds, and are created only here,
     * so the drop count is fixed at construction.
     */
    private void initSize() {
        Context c = this.getContext();
        width = DeviceUtil.getScreenWidth(c);
        height = DeviceUtil.getScreenHeight(c);
        for (int i = 0; i < numberOfRain; i++) {
            rainArray.add(new RainModel(c, i, width, height));
        }
    }
    
    // schedules the next frame while the animation is running
    private void goFrame() {
        // Each tick reposts itself 30 ms later, about 33 frames per second; a tick already posted
        // still runs once after needGo is cleared, then ends the chain.
        if (needGo) {
            postDelayed(new Runnable() {
                
                @Override
                public void run() {
                    updateFrame(System.currentTimeMillis(), mSensorValueX);
                    invalidate();
                    goFrame();
                }
            }, 30);
        }
    }
    
    @Override
    public void startAnimation() {
        needGo = true;
        goFrame();
    }
    
    @Override
    public void pauseAnimation() {
        needGo = false;       
    }
    
    @Override
    public void resumeAnimation() {
        needGo = true;
        goFrame();        
    }
    
    @Override
    public void stopAnimation() {
        // Clearing the list is permanent: models are built only during construction, so a later
        // start animates nothing.
        needGo = false;
        
        if (null != rainArray)
            rainArray.clear();
    }
    
    /**
     * Only the x axis is used; it is applied to every drop on the next tick.
     */
    @Override
    public void setSensorValue(float x, float y, float z) {
        mSensorValueX = x;
    }
}
