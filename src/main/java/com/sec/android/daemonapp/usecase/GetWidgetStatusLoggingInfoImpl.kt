/*
 * Gathers which weather widget kinds and span sizes are on the home screen, for status logging.
 * Each home widget id is matched by its provider class name to set a type flag, and its span is
 * marked in a size grid. Repeated widgets of the same kind or size just set the same flag or cell
 * again, so the result records presence, not counts.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.appwidget.AppWidgetManager
import com.samsung.android.weather.domain.entity.widget.WidgetStatusLoggingInfo
import com.samsung.android.weather.domain.usecase.GetWidgetStatusLoggingInfo
import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget
import com.sec.android.daemonapp.appwidget.WeatherInsightAppWidget
import com.sec.android.daemonapp.appwidget.WeatherNewsAppWidget
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import javax.inject.Inject

class GetWidgetStatusLoggingInfoImpl @Inject constructor(
    private val application: Application,
    private val appWidgetInfo: WeatherAppWidgetInfo
) : GetWidgetStatusLoggingInfo {

    override fun invoke(): WidgetStatusLoggingInfo {
        val appWidgetManager = AppWidgetManager.getInstance(application)
        return WidgetStatusLoggingInfo().apply {
            // A widget whose info or provider is missing, or whose class matches none of the six
            // widget classes, sets no type flag but still has its size recorded.
            appWidgetInfo.getHomeWidgetIds().forEach { appWidgetId ->
                when (appWidgetManager.getAppWidgetInfo(appWidgetId)?.provider?.className) {
                    WeatherAppWidget2x1::class.java.name -> {
                        installedWidgetType.weather = true
                    }
                    WeatherAppWidget::class.java.name -> {
                        installedWidgetType.clock = true
                    }
                    WeatherForecastAppWidget::class.java.name -> {
                        installedWidgetType.forecast = true
                    }
                    WeatherAestheticAppWidget::class.java.name -> {
                        installedWidgetType.dynamic = true
                    }
                    WeatherInsightAppWidget::class.java.name -> {
                        installedWidgetType.insight = true
                    }
                    WeatherNewsAppWidget::class.java.name -> {
                        installedWidgetType.news = true
                    }
                }

                val widgetSpan = appWidgetInfo.getWidgetSpan(appWidgetId)
                // Only spans with a first value from 1 to 6 and a second from 1 to 3 are recorded;
                // the values index the grid directly, for example span (4, 2) sets
                // widgetSizeArray[4][2].
                if (widgetSpan[0] in 1..6 && widgetSpan[1] in 1..3) {
                    installedWidgetSize.widgetSizeArray[widgetSpan[0]][widgetSpan[1]] = 1
                }
            }
        }
    }
}
