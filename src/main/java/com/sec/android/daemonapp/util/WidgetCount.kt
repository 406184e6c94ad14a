/*
 * Counts and collects the IDs of five weather widget providers and picks a forecast day count for
 * a widget size. Both counting methods query WidgetUtil once per provider in the same fixed order
 * (2x1, normal, forecast, cover, aesthetic). getTotalAppWidget sums the list sizes and logs each
 * non-empty group. getTotalAppWidgetIdList returns the IDs themselves. getDisplayForecast is a
 * pure lookup that shares no state with the others.
 */
package com.sec.android.daemonapp.util

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget

/**
 * Counts the weather app widgets that have been added
 */
object WidgetCount {

    /**
     * Count all running app widget
     *
     * @param context
     * @return running app widget count
     */
    fun getTotalAppWidget(context: Context): Int {
        // Running total; it is returned as it stands after the try block, so it is 0 when nothing
        // is found or an early lookup fails.
        var cnt = 0
        try {
            val normal2x1Ids = WidgetUtil.getWidgetIdList(context, WeatherAppWidget2x1::class.java.name)
            val normalIds = WidgetUtil.getWidgetIdList(context, WeatherAppWidget::class.java.name)
            val normalForecastIds = WidgetUtil.getWidgetIdList(context, WeatherForecastAppWidget::class.java.name)
            val coverScreenIds = WidgetUtil.getWidgetIdList(context, WeatherCoverAppWidget::class.java.name)
            val aestheticIds = WidgetUtil.getWidgetIdList(context, WeatherAestheticAppWidget::class.java.name)
            // The merged list serves only the empty check below. For example, 2 forecast IDs and 1
            // cover ID give a size of 3, and the branches below also add up to 3.
            val allAppWidgetIds = listOf(
                    normal2x1Ids,
                    normalIds,
                    normalForecastIds,
                    coverScreenIds,
                    aestheticIds).flatten()
            if (allAppWidgetIds.isEmpty()) {
                SLog.w(id = "", message = "No widgets have been added.")
            } else {
                // Each group adds its size and logs it only when it is non-empty; empty groups add
                // nothing and produce no log line.
                normal2x1Ids.run {
                    if (this.isNotEmpty()) {
                        cnt += this.size
                        SLog.d(id = "", message = "Normal2x1#=${this.size}")
                    }
                }
                normalIds.run {
                    if (this.isNotEmpty()) {
                        cnt += this.size
                        SLog.d(id = "", message = "Normal#=${this.size}")
                    }
                }
                normalForecastIds.run {
                    if (this.isNotEmpty()) {
                        cnt += this.size
                        SLog.d(id = "", message = "NormalForecast#=${this.size}")
                    }
                }
                coverScreenIds.run {
                    if (this.isNotEmpty()) {
                        cnt += this.size
                        SLog.d(id = "", message = "CoverScreen#=${this.size}")
                    }
                }
                aestheticIds.run {
                    if (this.isNotEmpty()) {
                        cnt += this.size
                        SLog.d(id = "", message = "Aesthetic#=${this.size}")
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // If an IllegalStateException is thrown inside the try block, it is logged and the
            // method still returns the partial count.
            SLog.e(id = "", message = e.localizedMessage)
        }
        return cnt
    }

    /**
     * Concatenates the ID lists in the same provider order as getTotalAppWidget. This method has
     * no catch, so any exception from WidgetUtil reaches the caller.
     */
    fun getTotalAppWidgetIdList(context: Context): List<Int> {
        val result = ArrayList<Int>()
        result.addAll(
            WidgetUtil.getWidgetIdList(
                context,
                WeatherAppWidget2x1::class.java.name
            )
        )
        result.addAll(
            WidgetUtil.getWidgetIdList(
                context,
                WeatherAppWidget::class.java.name
            )
        )
        result.addAll(
            WidgetUtil.getWidgetIdList(
                context,
                WeatherForecastAppWidget::class.java.name
            )
        )
        result.addAll(
            WidgetUtil.getWidgetIdList(
                context,
                WeatherCoverAppWidget::class.java.name
            )
        )
        result.addAll(
            WidgetUtil.getWidgetIdList(
                context,
                WeatherAestheticAppWidget::class.java.name
            )
        )
        return result
    }

    /**
     * Number of forecast days to display for the widget size
     *
     * @param widgetSize
     * @param isTablet
     * @return number of forecast days
     */
    fun getDisplayForecast(widgetSize: Int, isTablet: Boolean): Int {
        // Any size not listed falls through to 5 days.
        return if (isTablet) {
            when (widgetSize) {
                // On a tablet, only size 80 is reduced, to 4 days.
                80 -> 4
                else -> 5
            }
        } else {
            // On a phone, for example, 48 gives 2, 112 gives 3 and 145 gives 4. A tablet given 112
            // would get 5.
            when (widgetSize) {
                48 -> 2
                80, 112 -> 3
                64,
                145 -> 4
                else -> 5
            }
        }
    }
}
