/*
 * Builds a WidgetStatusLoggingInfo snapshot of which weather widgets are installed and how they
 * are set up. Complication widget IDs are sorted by the class name of their provider receiver.
 * Forecast and clock widget IDs are sorted by resolved size into code strings in a map. Home
 * widget IDs are looked up in WidgetRepo to set the hourly and background flags. Sizes come from
 * getWidgetSize, which reads the platform's widget options. The finished object is logged and then
 * returned.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.appwidget.AppWidgetManager
import com.samsung.android.weather.domain.entity.widget.WidgetStatusLoggingInfo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.complication.receiver.ComplicationAirQualityReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationFineDustReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationMoonReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationPrecipitationReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationSimpleWeatherReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationSunriseSunsetReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationUVReceiver
import com.sec.android.daemonapp.complication.receiver.ComplicationWeatherDetailReceiver
import app.display.OptionsHelper
import javax.inject.Inject

class GetWidgetStatusLoggingInfo @Inject constructor(
    private val application: Application,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetRepo: WidgetRepo
) : SingleUsecase<WidgetStatusLoggingInfo> {

    override suspend fun invoke(): WidgetStatusLoggingInfo {
        val appWidgetManager = AppWidgetManager.getInstance(application)
        val result = WidgetStatusLoggingInfo()
        // NON_HOME Widget
        appWidgetInfo.complicationWidgetIds.forEach { widgetId ->
            when (appWidgetManager.getAppWidgetInfo(widgetId)?.provider?.className) {
                ComplicationSimpleWeatherReceiver::class.java.name ->
                    result.installedBriefWidgetList.weather_t = true
                ComplicationWeatherDetailReceiver::class.java.name -> {
                    // A size of 2 sets the weather_s flag. Every other value sets weather_m,
                    // including the 0 from a failed size lookup.
                    when (getWidgetSize(widgetId)) {
                        2 -> result.installedBriefWidgetList.weather_s = true
                        else -> result.installedBriefWidgetList.weather_m = true
                    }
                }
                ComplicationUVReceiver::class.java.name ->
                    result.installedBriefWidgetList.uv_t = true
                ComplicationPrecipitationReceiver::class.java.name ->
                    result.installedBriefWidgetList.precip_t = true
                ComplicationSunriseSunsetReceiver::class.java.name ->
                    result.installedBriefWidgetList.sunrise_t = true
                ComplicationMoonReceiver::class.java.name ->
                    result.installedBriefWidgetList.moon_t = true
                ComplicationAirQualityReceiver::class.java.name ->
                    result.installedBriefWidgetList.aqi_t = true
                ComplicationFineDustReceiver::class.java.name ->
                    result.installedBriefWidgetList.aqi_s = true
            }
        }

        // Home Widget
        appWidgetInfo.forecastWidgetIds.forEach { widgetId ->
            val widgetCode = when (getWidgetSize(widgetId)) {
                2 -> "S1134"
                4 -> "S1135"
                8 -> "S1136"
                16 -> "S1137"
                else -> ""
            }
            // Each entry is set to 1, so the map records that a size is present, not how many
            // widgets have it.
            result.installedHomeWidgetSize.widgetMap[widgetCode] = 1
        }

        // Clock widgets have no code for size 2, so a clock widget of size 2 also goes to the
        // fallback key.
        appWidgetInfo.clockWidgetIds.forEach { widgetId ->
            val widgetCode = when (getWidgetSize(widgetId)) {
                4 -> "S1138"
                8 -> "S1139"
                16 -> "S1140"
                else -> ""
            }
            result.installedHomeWidgetSize.widgetMap[widgetCode] = 1
        }

        // An ID with no stored info gives null, and both any() checks below treat null as not
        // matching.
        val homeWidgetInfos = appWidgetInfo.homeWidgetIds.map { widgetId ->
            widgetRepo.getWidgetInfo(widgetId)
        }

        result.installedHomeWidgetSize.showHourly =
            homeWidgetInfos.any { it?.showHourly == 1 }

        // The test is inverted: the flag becomes true when at least one home widget stores
        // showBackground as 0.
        result.installedHomeWidgetSize.widgetBackground =
            homeWidgetInfos.any { it?.showBackground == 0 }

        SLog.d(result.toString())

        return result
    }

    private fun getWidgetSize(widgetId: Int): Int {
        return try {
            OptionsHelper.resolveWidgetSize(
                application,
                AppWidgetManager.getInstance(application).getAppWidgetOptions(widgetId)
            )
        } catch (e: Exception) {
            // Any exception while resolving the options gives size 0, which matches none of the
            // size codes used above.
            0
        }
    }
}
