/*
 * Chooses which injected widget model draws a home widget. Any nonzero error type wins and returns
 * the error model. With no error, view type 1 returns the empty model and every other view type is
 * resolved by widget mode.
 */
package com.sec.android.daemonapp.widget.home.model

import com.sec.android.daemonapp.widget.home.model.clock.WeatherClockModel
import com.sec.android.daemonapp.widget.home.model.common.WeatherEmptyModel
import com.sec.android.daemonapp.widget.home.model.common.WeatherErrorModel
import com.sec.android.daemonapp.widget.home.model.forecast.WeatherForecastModel
import javax.inject.Inject

class HomeWidgetModelFactory @Inject constructor(
    private val forecastModel: WeatherForecastModel,
    private val clockModel: WeatherClockModel,
    private val emptyModel: WeatherEmptyModel,
    private val errorModel: WeatherErrorModel
) : AppWidgetModelFactory {
    private fun getWeatherModel(widgetMode: Int): GlanceWidgetModel? {
        // Only modes 4003 and 4002 have models; any other mode yields null, so callers must handle
        // a missing model, for example (5000, 2, 0) returns null.
        return when (widgetMode) {
            4003 -> forecastModel
            4002 -> clockModel
            else -> null
        }
    }

    override fun getWidgetModel(widgetMode: Int, viewType: Int, errorType: Int): GlanceWidgetModel? {
        return when (errorType) {
            0 -> {
                when (viewType) {
                    2 -> getWeatherModel(widgetMode)
                    1 -> emptyModel
                    else -> getWeatherModel(widgetMode)
                }
            }

            else -> errorModel
        }
    }
}
