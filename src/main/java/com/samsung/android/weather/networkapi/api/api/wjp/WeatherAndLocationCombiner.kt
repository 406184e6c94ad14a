/*
 * Turns a forecast and its already fetched insight, radar, video and story responses into a
 * weather-and-location container. It first checks that the forecast has daily and hourly entries.
 * The forecast and unit group are fixed per instance, while each invoke call supplies the four
 * responses.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.api.converter.wjp.WjpWeatherAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar
import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

class WeatherAndLocationCombiner(
    private val forecast: WjpWeather,
    private val unitGroup: UnitGroup
) {

    suspend operator fun invoke(
        content: WjpInsightContent,
        radar: WjpRadar,
        videoList: List<WjpContent>,
        todayStories: WjpTodayStories,
    ): WeatherAndLocationContainer {
        // An empty daily or hourly list ends the call with InvalidDataException before any
        // conversion. Both checks throw the same object.
        if (forecast.daily.isEmpty()) {
            throw InvalidDataException
        }
        if (forecast.hourly.isEmpty()) {
            throw InvalidDataException
        }

        // Passes null as the converter's final argument.
        return WjpWeatherAndLocationConverter.convertToWeatherAndLocation(
            forecast,
            content,
            radar,
            videoList,
            todayStories,
            unitGroup,
            null
        )
    }

}
