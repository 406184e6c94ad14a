/*
 * Collects and classifies home-screen weather widgets through the WidgetInfo base helpers.
 * AppWidget ids come from seven provider classes and Glance ids from three Glance widget classes,
 * and each list is deduplicated. getWidgetMode and isHomeWidgetType both key off the provider
 * class name looked up for a widget id.
 */
package com.sec.android.daemonapp.common.appwidget.info

import android.content.Context

import androidx.glance.GlanceId

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget
import com.sec.android.daemonapp.appwidget.WeatherInsightAppWidget
import com.sec.android.daemonapp.appwidget.WeatherNewsAppWidget
import com.sec.android.daemonapp.widget.home.HomeAppWidget
import com.sec.android.daemonapp.widget.home.HomeClockAppWidget
import com.sec.android.daemonapp.widget.home.HomeWeatherAppWidget
import javax.inject.Inject

class HomeWidgetInfo @Inject constructor(private val context: Context) : WidgetInfo(context) {

    override fun getWidgetIds(): List<Int> {
        // distinct() keeps the first occurrence of each id, so an id returned for more than one
        // provider appears once.
        return getWidgetIdList(
            WeatherForecastWidget::class.java.name,
            WeatherAppWidget::class.java.name,
            WeatherAppWidget2x1::class.java.name,
            WeatherAestheticAppWidget::class.java.name,
            WeatherForecastAppWidget::class.java.name,
            WeatherInsightAppWidget::class.java.name,
            WeatherNewsAppWidget::class.java.name
        ).distinct()
    }

    // Only WeatherAppWidget has its own mode; every other provider uses the fallback 4003
    override fun getWidgetMode(widgetId: Int): Int {
        // A widget id with no provider info has a null class name and lands in the else branch,
        // giving 4003.
        return when (getAppWidgetInfo(widgetId)?.provider?.className) {
            WeatherAppWidget::class.java.name -> 4002
            WeatherForecastWidget::class.java.name -> 4003
            WeatherAppWidget2x1::class.java.name -> 4003
            WeatherAestheticAppWidget::class.java.name -> 4003
            WeatherForecastAppWidget::class.java.name -> 4003
            WeatherInsightAppWidget::class.java.name -> 4003
            WeatherNewsAppWidget::class.java.name -> 4003
            else -> 4003
        }
    }

    override fun showWidgetInfo() {
        // Logs the inherited count together with the deduplicated id list.
        SLog.d("HomeWidgetInfo", "count: ${getCount()}, ids: ${getWidgetIds()}")
    }

    override suspend fun getGlanceIds(): List<GlanceId> {
        // Passes Class objects, not class names, to the inherited suspend overload, then removes
        // repeated GlanceIds.
        return getGlanceIds(
            listOf(
                HomeWeatherAppWidget::class.java,
                HomeClockAppWidget::class.java,
                HomeAppWidget::class.java
            )
        ).distinct()
    }

    fun isHomeWidgetType(widgetId: Int): Boolean {
        val appWidgetProviderInfo = getAppWidgetInfo(widgetId)
        // A null class name passes into the block and fails every comparison, so the result is
        // false. The three Glance widget classes are not in this list, so their ids also return
        // false.
        return appWidgetProviderInfo?.provider?.className.let {
            it == WeatherAppWidget::class.java.name ||
                    it == WeatherForecastWidget::class.java.name ||
                    it == WeatherAppWidget2x1::class.java.name ||
                    it == WeatherAestheticAppWidget::class.java.name ||
                    it == WeatherForecastAppWidget::class.java.name ||
                    it == WeatherInsightAppWidget::class.java.name ||
                    it == WeatherNewsAppWidget::class.java.name
        }
    }
}
