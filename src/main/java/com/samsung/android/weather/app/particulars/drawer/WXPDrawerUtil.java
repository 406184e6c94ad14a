/*
 * Computes the drawer width in pixels as a fixed fraction of the screen width, with a smaller
 * fraction for wider screens measured in dp.
 */
package com.samsung.android.weather.app.particulars.drawer;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.samsung.android.weather.infrastructure.debug.SLog;

public class WXPDrawerUtil {
    private static final String LOG_TAG = "PARTICULAR";

    public static int getDrawerWidth(Context context) {
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);

        int widthPx = outPoint.x;
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // For example, 1080 px at density 2.625 is about 411 dp, below 480, so the width is 1080 *
        // 0.844 = 911.52, cut to 911; 2560 px at density 2 is 1280 dp, giving 2560 * 0.2734 = 699.
        float dpWidth = widthPx / density;

        SLog.INSTANCE.d(LOG_TAG, "getDrawerWidth] density=" + density + ", dpWidth=" + dpWidth);
        if(dpWidth >= 1920) {
            // Each band's lower bound is inclusive and the double result is truncated by the int
            // cast, not rounded.
            return (int) ((double) widthPx * 0.2200);
        } else if(dpWidth >= 960 && dpWidth < 1920) {
            return (int) ((double) widthPx * 0.2734);
        } else if(dpWidth >= 600 && dpWidth < 960) {
            return (int) ((double) widthPx * 0.4600);
        } else if(dpWidth >= 480 && dpWidth < 600) {
            return (int) ((double) widthPx * 0.5983);
        } else {
            return (int) ((double) widthPx * 0.8440);
        }
    }

}
