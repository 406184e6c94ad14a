/*
 * Decides whether a view over an ad really hides it. isSignificantOverlap checks that the covered
 * area is large. hasVisibleOverlap checks opacity by multiplying the view's alpha, its
 * background's alpha and the average alpha sampled from the background where the ad lies.
 */
package com.samsung.android.mas.internal.utils.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewOcclusionChecker {

    private static int getBackgroundAlpha(View view) {
        Drawable background = view.getBackground();
        return background == null ? 0 : background.getAlpha();
    }

    private static float alphaToFraction(int alpha) {
        return alpha / 255f;
    }

    private static boolean isVisibleWithAlpha(float viewAlpha, int bgAlpha, int overlapAlpha) {
        float total = viewAlpha;
        if (bgAlpha != 255) total *= alphaToFraction(bgAlpha);
        if (overlapAlpha != 255) total *= alphaToFraction(overlapAlpha);
        return total > 0;
    }

    private static boolean isLargeEnough(View view, Rect rect) {
        // Sizes come from the view passed in and are halved with integer division; for example, a
        // 300x200 view needs an overlap wider than 150 and taller than 100.
        return rect.width() > view.getWidth() / 2 &&
                rect.height() > view.getHeight() / 2;
    }

    private static int computeOverlapAlpha(View view, Rect viewRect, Rect adBounds) {
        Bitmap bg = ViewAlphaSampler.drawableToBitmap(
                view.getBackground(), view.getWidth(), view.getHeight());
        if (bg == null) return 0;
        // Maps the ad bounds into the bitmap's coordinates, which start at the view rect's
        // top-left corner.
        Rect relative = RectPointSampler.getRelativeRect(adBounds, viewRect);
        int result = ViewAlphaSampler.averageAlpha(bg, relative);
        bg.recycle();
        return result;
    }

    private static boolean isAreaVisible(View view, Rect viewRect, Rect adBounds) {
        Rect overlap = new Rect(adBounds);
        return overlap.intersect(viewRect) && isLargeEnough(view, overlap);
    }

    public static boolean hasVisibleOverlap(View view, Rect viewRect, Rect adBounds) {
        if (view == null || viewRect == null || adBounds == null) return false;
        return isVisibleOverlapAlphaTested(view, viewRect, adBounds);
    }

    private static boolean isVisibleOverlapAlphaTested(View view, Rect viewRect, Rect adBounds) {
        float baseAlpha = view.getAlpha();
        // Any factor at zero rejects early, including a missing background or a bitmap that could
        // not be made.
        if (baseAlpha == 0) return false;

        int bgAlpha = getBackgroundAlpha(view);
        if (bgAlpha == 0) return false;

        int overlapAlpha = computeOverlapAlpha(view, viewRect, adBounds);
        if (overlapAlpha == 0) return false;

        return isVisibleWithAlpha(baseAlpha, bgAlpha, overlapAlpha);
    }

    public static boolean isSignificantOverlap(View view, Rect viewRect, Rect adBounds) {
        return isAreaVisible(view, viewRect, adBounds);
    }
}
