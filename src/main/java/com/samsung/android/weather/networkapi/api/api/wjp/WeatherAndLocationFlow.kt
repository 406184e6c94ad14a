package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.api.converter.wjp.WjpWeatherAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar
import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

// Merges the forecast with the latest insight content, radar, videos and stories into one container.
internal fun weatherAndLocationFlow(
    weather: WjpWeather,
    apiUnit: String,
    apiLanguage: String,
    unitGroup: UnitGroup,
    geocode: Geocode
): Flow<WeatherAndLocationContainer> = combine(
    flow { emitInsightContent(weather.key, apiUnit, apiLanguage) },
    flow { emitRadar(weather.key, apiLanguage) },
    flow { emitVideoList(weather.key, apiLanguage) },
    flow { emitTodayStories(weather.key, apiLanguage) }
) { content: WjpInsightContent,
    radar: WjpRadar,
    videoList: List<WjpContent>,
    todayStories: WjpTodayStories ->

    WjpWeatherAndLocationConverter.convertToWeatherAndLocation(
        wjpForecast = weather,
        wjpInsights = content,
        wjpRadar = radar,
        wjpVideo = videoList,
        wjpTodayStories = todayStories,
        unitGroup = unitGroup,
        inputGeocode = geocode
    )
}
