/*
 * Common control contract for weather animations: start, pause, resume, stop, and a three-axis
 * sensor input.
 */
package com.samsung.android.weather.common.view.animation;

public interface IAnimation {
    public void startAnimation();
    public void pauseAnimation();
    public void resumeAnimation();
    public void stopAnimation();
    public void setSensorValue(float x, float y, float z);
}
