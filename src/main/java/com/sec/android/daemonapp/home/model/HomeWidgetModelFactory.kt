/*
 * Maps stored widget state to one of four injected models. A nonzero error code wins first. Then
 * view type 1 gives the empty model, and otherwise the mode picks forecast or clock.
 */
package com.sec.android.daemonapp.home.model

import com.sec.android.daemonapp.home.model.clock.WeatherClockModel
import com.sec.android.daemonapp.home.model.common.WeatherEmptyModel
import com.sec.android.daemonapp.home.model.common.WeatherErrorModel
import com.sec.android.daemonapp.home.model.forecast.WeatherForecastModel
import javax.inject.Inject

class HomeWidgetModelFactory @Inject constructor(
    private val forecastModel: WeatherForecastModel,
    private val clockModel: WeatherClockModel,
    private val emptyModel: WeatherEmptyModel,
    private val errorModel: WeatherErrorModel
) : AppWidgetModelFactory {
    override fun getWidgetModel(widgetMode: Int, viewType: Int, errorType: Int): GlanceWidgetModel? {
        // For example, error 3 with mode 4002 gives errorModel. Error 0, view 2 and mode 4002
        // gives clockModel.
        return if (errorType == 0) {
            if (viewType == 1) emptyModel
            else getWeatherModel(widgetMode)
        } else errorModel
    }

    private fun getWeatherModel(widgetMode: Int): GlanceWidgetModel? {
        return when (widgetMode) {
            4003 -> forecastModel
            4002 -> clockModel
            else -> null
        }
    }
}
