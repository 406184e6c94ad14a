/*
 * Keeps the screen rectangle, the ad view's rectangle, the orientation and the rotation-lock flag
 * for MraidBridge. Pixel rectangles are scaled into density-based units using the density given at
 * construction. The getters return the live Rect objects, so callers see later updates and must
 * not modify them.
 */
package com.samsung.android.mas.internal.mraid;

import android.content.res.Configuration;
import android.graphics.Rect;

import com.samsung.android.mas.internal.utils.view.ViewUtils;

public class ScreenMetrics {
    private final float density;
    private final Rect screenRect;
    private final Rect currentPosition;
    private int orientation;
    private boolean orientationLocked;

    public ScreenMetrics(float density) {
        this.density = density;
        this.screenRect = new Rect();
        this.currentPosition = new Rect();
    }

    public String getOrientationName() {
        // Only ORIENTATION_LANDSCAPE maps to landscape, while portrait, square and undefined all
        // report portrait.
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
    }

    public Rect getScreenRect() {
        return screenRect;
    }

    public boolean isOrientationLocked() {
        return orientationLocked;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setOrientationLocked(boolean orientationLocked) {
        this.orientationLocked = orientationLocked;
    }

    public void setCurrentPosition(int left, int top, int width, int height) {
        // Builds a rect with right and bottom edges, so left 10, top 20, width 100 and height 50
        // give (10,20,110,70) before scaling.
        Rect rect = new Rect(left, top, left + width, top + height);
        copyScaled(rect, currentPosition);
    }

    public Rect getCurrentPosition() {
        return currentPosition;
    }

    public void setScreenSize(int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        copyScaled(rect, screenRect);
    }

    /**
     * Each edge goes through ViewUtils.divide with the density and is truncated to int by the
     * cast. The destination Rect is updated in place.
     */
    private void copyScaled(Rect source, Rect destination) {
        int left = (int) ViewUtils.divide(source.left, density);
        int top = (int) ViewUtils.divide(source.top, density);
        int right = (int) ViewUtils.divide(source.right, density);
        int bottom = (int) ViewUtils.divide(source.bottom, density);
        destination.set(left, top, right, bottom);
    }
}
