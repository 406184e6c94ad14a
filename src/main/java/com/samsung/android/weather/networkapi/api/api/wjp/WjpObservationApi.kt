/*
 * Fetches current observation data from the WJP retrofit service and converts it into
 * ObservationContainer values, for one location or for a list. Each call builds cold flows that
 * request forecasts and insight content and pass both, with the caller's unit group, to
 * WjpObservationConverter. Errors in the returned flow go through catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import android.util.Log
import com.samsung.android.weather.networkapi.api.ObservationApi
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiLanguage
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wjp.WjpObservationConverter
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object WjpObservationApi : ObservationApi {

    override fun fetchObservation(locationId: String, unitGroup: UnitGroup, posType: Int): Flow<ObservationContainer> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchObservation by id")

        val language = WjpApiLanguage.language
        // The unit parameter comes only from the group's temperature unit.
        val unitParam = WjpApiUnit.getUnit(unitGroup.temperatureUnit)

        val flowForecast = flow {
            // Only the first forecast in the response is used. An empty list throws
            // InvalidDataException inside the flow, so catchNetwork sees it.
            emit(retrofitService.getForecast(locationId, language).firstOrNull() ?: throw InvalidDataException)
        }

        val flowInsight = flow {
            emit(retrofitService.getInsightContent(locationId, unitParam, language))
        }

        // combine emits once both flows have a value. Each flow emits one value, so this yields
        // one container.
        return (
            combine(flowForecast, flowInsight) { forecast, insightContent ->
                WjpObservationConverter.convertToObservation(forecast, insightContent, unitGroup)
            }
        ).catchNetwork()
    }

    override fun fetchObservation(locationIds: List<String>, unitGroup: UnitGroup, posType: Int): Flow<List<ObservationContainer>> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchObservation by ids")
        val language = WjpApiLanguage.language
        val unitParam = WjpApiUnit.getUnit(unitGroup.temperatureUnit)
        // All ids go into a single request, e.g. ["a", "b"] becomes "a,b".
        val listUrl = locationIds.joinToString(",")

        val flowForecast = flow {
            emit(retrofitService.getForecast(listUrl, language))
        }

        // Insight content is requested per location, one after another
        return (flowForecast.map {
            // Each forecast's key fetches its own insight, so the result keeps the order the
            // service returned.
            it.map { forecast ->
                val content = retrofitService.getInsightContent(forecast.key, unitParam, language)
                WjpObservationConverter.convertToObservation(forecast, content, unitGroup)
            }
        }).catchNetwork()
    }

    /**
     * The getter reads WeatherRetrofitService on every access instead of caching it.
     */
    private val retrofitService: WjpRetrofitService
        get() = WeatherRetrofitService.wjpRetrofitService
}
