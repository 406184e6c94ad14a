/*
 * Checks that a WJP weather response is usable, then passes it with the insight, radar, search and
 * today-stories data to WjpWeatherAndLocationConverter to build a WeatherAndLocationContainer.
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

private fun combineWeatherAndLocation(
    wjpWeather: WjpWeather,
    wjpContent: WjpInsightContent,
    wjpRadar: WjpRadar,
    wjpSearch: List<WjpContent>,
    wjpTodayStories: WjpTodayStories,
    unitGroup: UnitGroup
): WeatherAndLocationContainer {
    // If the daily forecast list is empty, the call stops with InvalidDataException before any
    // conversion runs.
    if (wjpWeather.daily.isEmpty()) {
        throw InvalidDataException
    }

    // The hourly list gets the same check, so the converter only ever sees responses with at least
    // one daily and one hourly entry.
    if (wjpWeather.hourly.isEmpty()) {
        throw InvalidDataException
    }

    // The inputs are passed on unchanged in their parameter order, and the last argument is always
    // null.
    return WjpWeatherAndLocationConverter.convertToWeatherAndLocation(
        wjpWeather,
        wjpContent,
        wjpRadar,
        wjpSearch,
        wjpTodayStories,
        unitGroup,
        null
    )
}
