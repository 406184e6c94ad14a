/*
 * Holds the state of one snow particle falling along a slanted line over 20 to 25 seconds, using
 * the same timing and drift scheme as the rain streaks. The owner calls updateFrame each frame
 * with the time and a sensor value, then reads the current points and alpha. Here scaleX is dp2.5
 * to dp4, much shorter than a raindrop's streak.
 */
package com.samsung.android.weather.common.view.effect;

import android.content.Context;

import com.samsung.android.weather.common.base.utils.Util;

import java.util.Random;

class SnowModel {
    long current;
    long currentPosition;
    long startTime;
    long rainTime;
    boolean isInit = false;
    
    long delayTime;
    
    float startX;
    float startY;
    float endX;
    float endY;
    float total;
    float ratio;
    
    float distanceX;
    float distanceY;
    
    float currentX;
    float currentY;
    
    float currentXX;
    float currentYY;
    
    float scaleX;
    
    float alpha;
    
    float targetAlpha;
    
    int dp25;
    float baseEndX;
    
    /**
     * Shared by every flake, so all models draw from one random sequence.
     */
    static Random rand = new Random();
    
    public SnowModel(Context c, int index,int width,int height) {
        
        int dp50 = Util.convertPixelFromDP(c, 50);
        dp25 = Util.convertPixelFromDP(c, 25);
        
        int dp125 = Util.convertPixelFromDP(c, 125);
        int dp250 = Util.convertPixelFromDP(c, 250);
        
        int dpUL = Util.convertPixelFromDP(c, 2.5f);
        int dpLL = Util.convertPixelFromDP(c, 1.5f);
        
            // Each flake gets opacity 0 to 0.8, a fall time of 20000 to 25000 ms and a start delay
            // of up to that fall time; it starts between dp250 above the top and dp250 above the
            // bottom, and ends dp125 below the screen.
            targetAlpha = rand.nextFloat()*0.8f;
            rainTime = (long)(20000 + (5000*rand.nextFloat()));
            delayTime = (long)(rand.nextFloat()*rainTime);
            startX = (width+dp50)*rand.nextFloat()  - dp25;
            startY = (height*rand.nextFloat()) - dp250;
            
            endX = startX + dp25 + rand.nextFloat()*dp25;
            baseEndX = endX;
            endY = height + dp125;
           
            total = (float)Math.sqrt((float)Math.pow(endX-startX, 2) + (float)Math.pow(endY-startY,2));
            
            ratio = endY / endX;
            
            scaleX = dpUL + rand.nextFloat()*dpLL;
            
            distanceX = (endX-startX);
            distanceY = (endY-startY);
            
            currentX = startX;
            currentY = startY;
            
            currentXX = currentX + (scaleX * (distanceX / distanceY));
            currentYY = currentY + (scaleX);
            
            alpha = 0.0f;
    }
    /**
     * The first call only records the start time; later calls subtract the delay and move the
     * flake once the delay has passed.
     */
    public void updateFrame(long currentTime,float sensor) {
        if( !isInit ){
            isInit = true;
            startTime = currentTime;
        }else{
            current = currentTime;
            currentPosition = current - startTime;
            // each flake waits its own delay before it starts falling
            if(currentPosition > delayTime){
                currentPosition =  currentPosition -  delayTime;
                    calculateFrame(currentTime,sensor);
            }
        }
    }
    public void calculateFrame(long currentTime, float sensor) {
        
        float percent = (float)currentPosition/(float)rainTime;
        // Fade-in covers the first 10% of the fall: at percent 0.05 with targetAlpha 0.8, alpha is
        // 0.4.
        if(percent < 0.1f){
            alpha = targetAlpha * percent * 10.0f;
        }else{
            alpha = targetAlpha;
        }
        
        // ease the end point toward the sensor-driven target
        float targetEndX = baseEndX + -10*sensor + 3;
        // Unlike the rain, the tilt target and easing are in raw pixels: with baseEndX 200 and
        // sensor 1 the target is 193, and from 200 one frame moves endX 12% of the gap, to 199.16.
        endX += (targetEndX - endX)*0.12f;
        
        distanceX = (endX-startX);
        
        currentX = startX + (distanceX * percent);
        currentY = startY + (distanceY * percent);
        currentXX = currentX + (scaleX * (distanceX / distanceY));
        currentYY = currentY + scaleX;
        
        // Resets as the rain does: startTime becomes now, so the flake waits its delay again, and
        // only the end drift is re-rolled.
        if(percent > 1 ){
            startTime = currentTime;
            alpha = 0;
            baseEndX = startX + dp25 + rand.nextFloat()*dp25;
            endX = baseEndX;
            
            currentX = startX;
            currentY = startY;
            
            currentXX = currentX + (scaleX * (distanceX / distanceY));
            currentYY = currentY + (scaleX);
        }
    }
}
