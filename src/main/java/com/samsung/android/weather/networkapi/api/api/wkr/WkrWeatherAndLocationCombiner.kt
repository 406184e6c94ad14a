/*
 * Checks that a fetched weather response has both daily and hourly entries, then hands it, with
 * the insight, radar, recent-forecast and today-stories responses, to the WKR converter. The
 * result is one weather-and-location container in the unit group fixed at construction.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.api.converter.wkr.WkrWeatherAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.wkr.WkrContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrRadar
import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

internal class WkrWeatherAndLocationCombiner(
    private val unitGroup: UnitGroup
) {
    operator fun invoke(
        weather: WkrWeather,
        content: WkrInsightContent,
        radar: WkrRadar,
        recentForecast: List<WkrContent>,
        infrmtTodayStories: WkrTodayStories
    ): WeatherAndLocationContainer {

        // An empty daily or hourly list fails the whole call with InvalidDataException before
        // conversion starts, so the converter is never reached with either series missing.
        if (weather.daily.isEmpty()) {
            throw InvalidDataException
        }
        if (weather.hourly.isEmpty()) {
            throw InvalidDataException
        }

        // recentForecast is passed as the converter's wkrVideo input, and the final positional
        // argument is given as null.
        return WkrWeatherAndLocationConverter.convertToWeatherAndLocation(
            wkrForecast = weather,
            wkrInsights = content,
            wkrRadar = radar,
            wkrVideo = recentForecast,
            wkrTodayStories = infrmtTodayStories,
            unitGroup = unitGroup,
            null
        )
    }
}
