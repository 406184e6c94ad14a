/*
 * Converts a widget weather state into the template data the widget renders. Every display field
 * is copied across unchanged, and only the extra-info type is computed. That type selects one
 * extra section by a fixed priority and consults the region provider when deciding on air indices.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import javax.inject.Inject

class GetWeatherTemplateData @Inject constructor(
    private val weatherRegion: WeatherRegionProvider,
) : UsecaseK<WeatherTemplateData, WidgetWeatherState> {

    override fun invoke(viewState: WidgetWeatherState): WeatherTemplateData {
        return WeatherTemplateData(
            backgroundBg = viewState.backgroundBg,
            backgroundDimBg = viewState.backgroundDimBg,
            backgroundBgTint = viewState.backgroundBgTint,
            weatherIcon = viewState.weatherIcon,
            weatherWhiteBgIcon = viewState.weatherWhiteBgIcon,
            weatherMonoIcon = viewState.weatherMonoIcon,
            currentTemp = viewState.currentTemp,
            currentTempDescription = viewState.currentTempDescription,
            cityName = viewState.cityName,
            cityNameDescription = viewState.cityNameDescription,
            weatherText = viewState.weatherText,
            minMaxTempText = viewState.minMaxTempText,
            minMaxTempDesc = viewState.minMaxTempDesc,
            insightText = viewState.insightText,
            airIndices = viewState.airIndices,
            dailyList = viewState.dailyList,
            hourlyList = viewState.hourlyList,
            timeZoneId = viewState.timeZoneId,
            dateFormat = viewState.dateFormat,
            extraInfoType = calculateType(viewState),
            showProactive = viewState.showProactive,
        )
    }

    // 5: OOBE, 4: news, 3: insight, 1: air indices, 0: default
    private fun calculateType(viewState: WidgetWeatherState): Int {
        // Priority order: an incoming type 5 is kept; otherwise a proactive state forces 0, even
        // over news or insight; then 4; then non-empty insight text gives 3; then air indices give
        // 1. Example: extraInfoType 4 with showProactive true returns 0.
        return if (viewState.extraInfoType == 5) 5
        else if (viewState.showProactive) 0
        else if (viewState.extraInfoType == 4) 4
        else if (viewState.insightText.isNotEmpty()) 3
        else {
            if (showAirIndices(viewState)) 1 else 0
        }
    }

    private fun showAirIndices(viewState: WidgetWeatherState): Boolean {
        // Air indices count only when the list is non-empty and isKorea or isChina returns true,
        // so elsewhere a non-empty list still ends in type 0.
        return viewState.airIndices.isNotEmpty() && (weatherRegion.isKorea() || weatherRegion.isChina())
    }
}
