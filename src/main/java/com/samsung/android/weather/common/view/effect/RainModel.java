/*
 * Holds the state of one rain streak and moves it along a slanted line from a random start above
 * or on the screen to just below the bottom. The constructor picks a random opacity, fall time,
 * delay and path in pixels. The owning view then calls updateFrame each frame with the clock time
 * and a sensor value, and reads currentX, currentY, currentXX, currentYY and alpha to draw a line
 * between the two points.
 */
package com.samsung.android.weather.common.view.effect;

import android.content.Context;

import com.samsung.android.weather.common.base.utils.Util;

import java.util.Random;

class RainModel {
    /**
     * Timing fields in milliseconds: startTime is when the current cycle began, and
     * currentPosition is the time since then minus delayTime.
     */
    protected long current;
    protected long currentPosition;
    protected long startTime;
    protected boolean isInit = false;
    protected boolean isInitDelay = false;
    
    protected long rainTime;
    protected long delayTime;
    
    protected float startX;
    protected float startY;
    protected float endX;
    protected float endY;
    protected float total;
    
    protected float distanceX;
    protected float distanceY;
    
    protected float currentX;
    protected float currentY;
    
    protected float currentXX;
    protected float currentYY;
    
    protected float scaleX;
    
    protected float alpha;
    
    protected float targetAlpha;
    protected int dp25;
    protected int dp2_5;
    protected int dp0_75;
    protected float dp0_03;
    private float baseEndX;
    

    /**
     * Shared by every drop, so all models draw from one random sequence.
     */
    static Random rand = new Random();
    
    public RainModel(Context c, int index, int width, int height) {
        
        dp25 = Util.convertPixelFromDP(c, 25);
        dp2_5 = Util.convertPixelFromDP(c, 2.5f);
        dp0_75 = Util.convertPixelFromDP(c, 0.75f);
        dp0_03 = c.getResources().getDisplayMetrics().density * 0.03f;
        
        int dp50 = Util.convertPixelFromDP(c, 50);
        int dp625 = Util.convertPixelFromDP(c, 625);
        
        int dp37_5 = Util.convertPixelFromDP(c, 37.5f);
        int dp7_5 = Util.convertPixelFromDP(c, 7.5f);
        
        Util.convertPixelFromDP(c, 125);
        
        // Each drop gets opacity 0 to 0.8, a fall time of 1500 to 3000 ms and a start delay from 0
        // up to its own fall time. startX spans dp25 beyond either side of the screen width, and
        // startY lies between dp625 above the top and dp625 above the bottom.
        targetAlpha = rand.nextFloat() * 0.8f;
        rainTime = (long) (1500 + (rand.nextFloat() * 1500));
        delayTime = (long) (rand.nextFloat() * rainTime);
        startX = (width + dp50) * rand.nextFloat() - dp25;
        startY = height * rand.nextFloat() - dp625;
        
        // The path drifts right by dp25 to dp50 and ends dp25 below the bottom edge; baseEndX
        // remembers this end so sensor tilt can be applied around it.
        endX = startX + dp25 + rand.nextFloat() * dp25;
        baseEndX = endX;
        endY = dp25 + height;
        
        total = (float) Math.sqrt((float) Math.pow(endX - startX, 2) + (float) Math.pow(endY
                - startY, 2));
        
        // scaleX is the streak's vertical length, dp37_5 to dp45; the x offset scaleX * distanceX
        // / distanceY keeps the streak parallel to its path.
        scaleX = dp37_5 + rand.nextFloat() * dp7_5;
        
        distanceX = (endX - startX);
        distanceY = (endY - startY);
        currentX = startX;
        currentY = startY;
        currentXX = currentX + (scaleX * (distanceX / distanceY));
        currentYY = currentY + (scaleX);
        alpha = 0;
    }
    
    public void updateFrame(long currentTime, float sensor) {
        // The first call only stamps the start time, so a drop never moves on its first frame.
        if (!isInit) {
            isInit = true;
            startTime = currentTime;
        } else {
            current = currentTime;
            currentPosition = current - startTime;
            
            // each drop waits its own delay before it starts falling
            if (currentPosition > delayTime) {
                currentPosition = currentPosition - delayTime;
                calculateFrame(currentTime, sensor);
            }
        }
    }
    
    public void calculateFrame(long currentTime, float sensor) {
        
        // The first 10% of the fall fades in linearly; with targetAlpha 0.6 at percent 0.05, alpha
        // is 0.3.
        float percent = (float) currentPosition / (float) rainTime;
        if (percent < 0.1f) {
            alpha = targetAlpha * percent * 10.0f;
        } else {
            alpha = targetAlpha;
        }
        // ease the end point toward the sensor-driven target
        float targetEndX = baseEndX + -dp2_5 * sensor + dp0_75;
        // Each frame closes a dp0_03 fraction of the gap, which is screen density times 0.03; at
        // density 3 that is 9% per frame, so tilt bends the path gradually instead of jumping.
        endX += (targetEndX - endX) * dp0_03;
        
        distanceX = (endX - startX);
        
        currentX = startX + (distanceX * percent);
        currentY = startY + (distanceY * percent);
        currentXX = currentX + (scaleX * (distanceX / distanceY));
        currentYY = currentY + scaleX;
        
        // After the fall completes, the drop resets to its start with a new end drift. Because
        // startTime becomes now, the next frames wait delayTime again before it falls. startY and
        // distanceY are kept, so the vertical path repeats.
        if (percent > 1) {
            isInitDelay = true;
            startTime = currentTime;
            alpha = 0;
            baseEndX = startX + dp25 + rand.nextFloat() * dp25;
            endX = baseEndX;
            currentX = startX;
            currentY = startY;
            currentXX = currentX + (scaleX * (distanceX / distanceY));
            currentYY = currentY + scaleX;
        }
    }
}
