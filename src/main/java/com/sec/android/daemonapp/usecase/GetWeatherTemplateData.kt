package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.common.appwidget.entity.DailyListItemData
import com.sec.android.daemonapp.common.appwidget.entity.HourlyListItemData
import com.sec.android.daemonapp.common.appwidget.entity.IndexItemData
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.home.state.WidgetWeatherState
import javax.inject.Inject

class GetWeatherTemplateData @Inject constructor(
    private val weatherRegion: WeatherRegionProvider,
) : UsecaseK<WeatherTemplateData, WidgetWeatherState> {

    /**
     * Flattens widget state into template data; air, daily and hourly lists map one item to one,
     * keeping order.
     */
    override fun invoke(viewState: WidgetWeatherState): WeatherTemplateData {
        // The top-level minMaxTemp puts max first with arrows: max "25" and min "18" give "↑25 /
        // ↓18".
        return WeatherTemplateData(
            backgroundBg = viewState.background,
            backgroundDimBg = viewState.dimBackground,
            backgroundBgTint = viewState.backgroundTint,
            weatherIcon = viewState.weatherIcon,
            weatherWhiteBgIcon = viewState.weatherWhiteBgIcon,
            weatherMonoIcon = viewState.weatherIconMono,
            currentTemp = viewState.currentTemp,
            currentTempDescription = viewState.currentTempDesc,
            cityName = viewState.cityName,
            cityNameDescription = viewState.cityNameDesc,
            weatherText = viewState.weatherText,
            minMaxTempText = "\u2191${viewState.maxTemp} / \u2193${viewState.minTemp}",
            minMaxTempDesc = viewState.minMaxTempDesc,
            insightText = viewState.insightText,
            newsText = viewState.newsText,
            airIndices = viewState.airIndices.map {
                IndexItemData(
                    icon = it.icon,
                    monoIcon = it.monoIcon,
                    title = it.titleText,
                    data = it.levelText,
                )
            },
            dailyList = viewState.daily.map {
                // Daily items join max then min with one space and no arrows, e.g. "25 18".
                DailyListItemData(
                    dateText = it.date,
                    dayWeatherIcon = it.dayWeatherIcon,
                    dayWeatherIcon_whitebg = it.dayWeatherIcon_whitebg,
                    dayWeatherDescription = it.dayWeatherText,
                    nightWeatherIcon = it.nightWeatherIcon,
                    nightWeatherIcon_whitebg = it.nightWeatherIcon_whitebg,
                    nightWeatherDescription = it.nightWeatherText,
                    highLowTemp = "${it.maxTemp} ${it.minTemp}",
                    highLowTempDesc = it.maxMinTempDesc
                )
            },
            hourlyList = viewState.hourly.map {
                HourlyListItemData(
                    timeText = it.time,
                    weatherIcon = it.icon,
                    weatherIcon_whitebg = it.icon_whitebg,
                    weatherText = it.weatherText,
                    tempText = it.temp,
                    tempTextDesc = it.tempDesc,
                    precipitation = it.precipitation,
                    precipitationIcon = it.precipitationIcon,
                    precipitationAmount = it.precipitationAmount,
                    graphPercent = it.precipitationGraphPercent,
                )
            },
            timeZoneId = viewState.timeZone,
            dateFormat = viewState.dateFormat,
            extraInfoType = calculateType(viewState),
            lastUpdate = viewState.lastUpdate,
            showProactive = viewState.showProactive,
        )
    }

    // 5: OOBE, 4: news, 3: insight, 1: air indices, 0: default
    private fun calculateType(viewState: WidgetWeatherState): Int {
        // Branch order sets priority: OOBE beats everything, and proactive forces 0 even when
        // news, insight or air indices are present.
        return if (viewState.showOOBE) 5
        else if (viewState.showProactive) 0
        else if (viewState.newsText.isNotEmpty()) 4
        else if (viewState.insightText.isNotEmpty()) 3
        else {
            // Reached only with no OOBE, no proactive, and empty news and insight text.
            if (showAirIndices(viewState)) 1 else 0
        }
    }

    /**
     * Air indices count only in Korea or China; elsewhere a non-empty list still falls back to 0.
     */
    private fun showAirIndices(viewState: WidgetWeatherState): Boolean {
        return viewState.airIndices.isNotEmpty() && (weatherRegion.isKorea() || weatherRegion.isChina())
    }
}
