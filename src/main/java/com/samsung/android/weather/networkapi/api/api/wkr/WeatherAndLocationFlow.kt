/*
 * Builds one weather-and-location container for a forecast that has already been fetched. It runs
 * four detail requests (insight content, radar, video list and today stories), all keyed by the
 * forecast's key. It then passes their results, together with the forecast, unit group and
 * geocode, to the converter. Only the insight request uses the unit string, while every request
 * uses the language.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.api.converter.wkr.WkrWeatherAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.wkr.WkrContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrRadar
import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

// Combines the per-location details requested for the given forecast into one container.
internal fun weatherAndLocationFlow(
    weather: WkrWeather,
    apiUnit: String,
    apiLanguage: String,
    unitGroup: UnitGroup,
    geocode: Geocode
): Flow<WeatherAndLocationContainer> {
    // combine collects all four flows at once and calls the converter only after each one has
    // emitted a value. It calls it again with the latest values on any later emission. An
    // exception in any source flow fails the combined flow.
    return combine(
        flow<WkrInsightContent> { emitInsightContent(weather.key, apiUnit, apiLanguage) },
        flow<WkrRadar> { emitRadar(weather.key, apiLanguage) },
        flow<List<WkrContent>> { emitVideoList(weather.key, apiLanguage) },
        flow<WkrTodayStories> { emitTodayStories(weather.key, apiLanguage) }
    ) { reqInsightContent, reqRadar, reqVideoList, reqTodayStories ->
        WkrWeatherAndLocationConverter.convertToWeatherAndLocation(
            weather,
            reqInsightContent,
            reqRadar,
            reqVideoList,
            reqTodayStories,
            unitGroup,
            geocode
        )
    }
}
