/*
 * Fetches current observations from the WKR Retrofit service and converts them into
 * ObservationContainer flows, for one location or several. The single-location path builds two
 * cold flows, forecast and insight content, and combines them so the converter receives both. The
 * multi-location path sends one forecast request for all ids, then requests insight content for
 * each returned entry. Both paths end with catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import android.util.Log
import com.samsung.android.weather.networkapi.api.ObservationApi
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiLanguage
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wkr.WkrObservationConverter
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

object WkrObservationApi : ObservationApi {
    override fun fetchObservation(
        locationId: String,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<ObservationContainer> {
        Log.i("[WEATHER_NETWORK]", "WKR FetchObservation by id")

        // Language and unit are read when fetchObservation is called, not when the returned flow
        // is collected.
        val language = WkrApiLanguage.language
        val unit = WkrApiUnit.getUnit(unitGroup.temperatureUnit)
        val observationFlow = flow<WkrWeather> {
            // Only the first forecast entry is used. An empty list becomes InvalidDataException
            // inside the flow, so it travels downstream through catchNetwork.
            val observation = service.getForecast(locationId, language).firstOrNull()
            emit(observation ?: throw InvalidDataException)
        }

        val insightFlow = flow<WkrInsightContent> {
            emit(service.getInsightContent(locationId, unit, language))
        }

        // combine emits only after both flows have emitted. Each flow emits once here, so
        // collection yields a single container.
        return observationFlow.combine(insightFlow) { observation, insight ->
            WkrObservationConverter.convertToObservation(observation, insight, unitGroup)
        }.catchNetwork()
    }

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<List<ObservationContainer>> {
        Log.i("[WEATHER_NETWORK]", "WKR FetchObservation by ids")

        val language = WkrApiLanguage.language
        val unit = WkrApiUnit.getUnit(unitGroup.temperatureUnit)
        // For example, ids ["a","b"] become "a,b", sent as one forecast request.
        val locationIdString = locationIds.joinToString(",")
        val observationFlow = flow<List<WkrWeather>> {
            emit(service.getForecast(locationIdString, language))
        }

        // Insight content is requested per location, one after another
        return observationFlow.map {
            it.map {
                // Each entry's own key is used as the insight location id, so the results follow
                // the order of the forecast response, not of locationIds.
                service.getInsightContent(it.key, unit, language).let { insight ->
                    WkrObservationConverter.convertToObservation(it, insight, unitGroup)
                }
            }
        }.catchNetwork()
    }

    /**
     * The getter reads the shared service on every access instead of caching it in this object.
     */
    private val service: WkrRetrofitService
        get() = WeatherRetrofitService.wkrRetrofitService
}
