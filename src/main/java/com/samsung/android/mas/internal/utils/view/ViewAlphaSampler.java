/*
 * Renders a drawable into an ARGB bitmap and estimates how opaque it is over a rectangle. It
 * averages the alpha at the nine sample points RectPointSampler picks.
 */
package com.samsung.android.mas.internal.utils.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AndroidRuntimeException;
import android.util.Pair;

import com.samsung.android.mas.utils.SdkLog;

public class ViewAlphaSampler {

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = null;

        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (AndroidRuntimeException | OutOfMemoryError | IllegalArgumentException e) {
            SdkLog.error("BitmapUtils", "convertDrawableToBitmap : " + e.getMessage());
            bitmap = null;
        }

        return bitmap;
    }

    private static boolean isPixelInside(Pair point, Bitmap bitmap) {
        if (bitmap == null || point == null) return false;
        int x = (int) point.first;
        int y = (int) point.second;
        return x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight();
    }

    public static int averageAlpha(Bitmap bitmap, Rect rect) {
        int alphaSum = 0;
        for (Pair point : RectPointSampler.samplePoints(rect)) {
            if (isPixelInside(point, bitmap)) {
                alphaSum += Color.alpha(bitmap.getPixel((int) point.first, (int) point.second));
            } else {
                // Any sample outside the bitmap makes the whole area count as fully opaque at
                // once.
                return 255;
            }
        }
        // Always divides by nine, so a null or empty rect, which gives no samples, yields 0.
        // Example: sampled alphas summing to 1530 give 170.
        return alphaSum / 9;
    }
}
