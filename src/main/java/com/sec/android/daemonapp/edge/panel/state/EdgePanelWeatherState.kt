/*
 * Builds a flat, display-ready weather state for the edge panel from an EdgeContent's weather.
 * Formatted strings, icons and codes are copied as they are, while tempDesc and minMaxTempDesc are
 * built by TTSInfoProvider from the raw numeric temperatures, which is why a Context is needed.
 */
package com.sec.android.daemonapp.edge.panel.state

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.sec.android.daemonapp.edge.model.EdgeContent
import com.samsung.android.weather.ui.resource.TTSInfoProvider

/**
 * timeZone repeats time.timeZone as its own field.
 */
data class EdgePanelWeatherState(
    val locationId: String,
    val cityName: String,
    val cityIcon: Int?,
    val weatherIcon: Int,
    val weatherText: String,
    val timeZone: String,
    val temp: String,
    val tempDesc: String,
    val tempMax: String,
    val tempMin: String,
    val minMaxTempDesc: String,
    val tempFeelsLike: String,
    val weatherCode: Int,
    val url: String,
    val time: ForecastTime,
    val indexList: List<EdgePanelIndexState>,
    val isDayForSplash: Boolean,
) {
    companion object {
        /**
         * Because this extension is declared inside the companion, callers need the companion in
         * scope, for example with(EdgePanelWeatherState) {
         * content.toEdgePanelWeatherState(context) }, the same pattern used below for the indices.
         */
        fun EdgeContent.toEdgePanelWeatherState(context: Context): EdgePanelWeatherState {
            // indexList keeps the order and size of weather.indices, so empty indices give an
            // empty list.
            return EdgePanelWeatherState(
                locationId = weather.locationId,
                cityName = weather.cityName,
                cityIcon = weather.cityIcon,
                weatherIcon = weather.weatherIcon,
                weatherText = weather.weatherText,
                timeZone = weather.time.timeZone,
                temp = weather.tempString,
                tempDesc = TTSInfoProvider.getTemperature(context, weather.temp),
                tempMax = weather.tempMaxString,
                tempMin = weather.tempMinString,
                minMaxTempDesc = TTSInfoProvider.getHighLowTemperature(context, weather.tempMax, weather.tempMin),
                tempFeelsLike = weather.tempFeelsLikeString,
                weatherCode = weather.weatherCode,
                url = weather.url,
                time = weather.time,
                indexList = weather.indices.map { with(EdgePanelIndexState) { it.toEdgePanelIndexState() } },
                isDayForSplash = weather.isDayForSplash,
            )
        }
    }
}
