/*
 * Finds out which of this app's three weather widget providers are placed on the home screen by
 * asking AppWidgetManager for the ids bound to each provider's ComponentName in this package. One
 * method sums the counts, one joins the ids into one array, and the existence check builds on the
 * count. If the manager throws IllegalStateException, it is logged and the method returns its
 * starting value.
 */
package com.sec.android.daemonapp.common;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1;
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget;

/**
 * WidgetCount will provide method to check the existence of widgets on home screen.
 */
public class WidgetCount {

    /**
     * Adds the id-array lengths of the standard, 2x1 and forecast providers, so 2 standard, 0 2x1
     * and 1 forecast widgets give 3. All manager calls happen before any addition, so an
     * IllegalStateException leaves the result at 0.
     */
    public static int getTotalAppWidgetCount(Context context) {
        int totalCount = 0;

        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

            int[] normalIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context.getPackageName(), WeatherAppWidget.class.getName()));
            int[] flipWidgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context.getPackageName(), WeatherAppWidget2x1.class.getName()));
            int[] forecastIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context.getPackageName(), WeatherForecastAppWidget.class.getName()));

            // A null array adds nothing to the total, and the next one is still counted.
            if (normalIds != null) {
                totalCount += normalIds.length;
                SLog.d("", "Normal#=" + normalIds.length);
            }
            if (flipWidgetIds != null) {
                totalCount += flipWidgetIds.length;
                SLog.d("", "Normal2x1#=" + flipWidgetIds.length);
            }
            if (forecastIds != null) {
                totalCount += forecastIds.length;
                SLog.d("", "NormalForecast#=" + forecastIds.length);
            }
            // The warning is logged only when all three lookups returned null.
            if (normalIds == null && flipWidgetIds == null && forecastIds == null) {
                SLog.w("", "Failed to get the instance of AppWidgetManager!");
            }
        } catch (IllegalStateException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return totalCount;
    }

    /**
     * Joins the ids in the order 2x1, standard, forecast, so 2x1 [5], standard [7, 8] and forecast
     * [] give [5, 7, 8].
     */
    public static int[] getTotalAppWidgetIds(Context context) {
        // This empty array is what callers receive if the manager throws.
        int[] totalIds = new int[]{};

        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName flipWidgetComponentName = new ComponentName(context.getPackageName(),
                    WeatherAppWidget2x1.class.getName());
            ComponentName detailCpComponentName = new ComponentName(context.getPackageName(),
                    WeatherAppWidget.class.getName());
            ComponentName allCpComponentName = new ComponentName(context.getPackageName(),
                    WeatherForecastAppWidget.class.getName());

            int[] smallAppWidgetIds = appWidgetManager.getAppWidgetIds(flipWidgetComponentName);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(detailCpComponentName);
            int[] largeAppWidgetIds = appWidgetManager.getAppWidgetIds(allCpComponentName);

            totalIds = new int[smallAppWidgetIds.length + appWidgetIds.length + largeAppWidgetIds.length];

            System.arraycopy(smallAppWidgetIds, 0, totalIds, 0, smallAppWidgetIds.length);
            System.arraycopy(appWidgetIds, 0, totalIds, smallAppWidgetIds.length, appWidgetIds.length);
            // The forecast ids start after both earlier blocks, so the three copies fill the array
            // without overlap.
            System.arraycopy(largeAppWidgetIds, 0, totalIds, smallAppWidgetIds.length
                    + appWidgetIds.length, largeAppWidgetIds.length);
        } catch (IllegalStateException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return totalIds;
    }

    /**
     * Reports true as soon as the summed count is positive, so a single widget of any of the three
     * kinds is enough.
     */
    public static boolean isAppWidgetExist(Context context) {
        if (getTotalAppWidgetCount(context) > 0) {
            return true;
        }
        SLog.d("", "No weather widget on HomeScreen.");
        return false;
    }
}
