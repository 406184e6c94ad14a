/*
 * Checks that a Wkr forecast has data and then merges it with insight content, radar, video, today
 * stories and units into one WeatherAndLocationContainer, using WkrWeatherAndLocationConverter.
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

/**
 * Throws InvalidDataException if the forecast has no daily entries, and otherwise if it has no
 * hourly entries, so the daily check runs first. The converter is called only when both lists are
 * non-empty, and it gets null as its last argument.
 */
internal suspend fun buildWeatherAndLocation(
    forecast: WkrWeather,
    content: WkrInsightContent,
    radar: WkrRadar,
    video: List<WkrContent>,
    todayStories: WkrTodayStories,
    unit: UnitGroup
): WeatherAndLocationContainer = if (forecast.daily.isEmpty()) throw InvalidDataException
else if (forecast.hourly.isEmpty()) throw InvalidDataException
else WkrWeatherAndLocationConverter.convertToWeatherAndLocation(forecast, content, radar, video, todayStories, unit, null)
