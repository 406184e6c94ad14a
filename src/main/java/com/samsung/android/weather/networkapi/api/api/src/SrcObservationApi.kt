/*
 * Fetches current weather observations from the SRC backend and turns each response into an
 * ObservationContainer, exposed as a cold Kotlin Flow. Both public fetchObservation variants build
 * on getObservationById, which makes the Retrofit call only when the flow is collected and
 * converts the response's current condition and indices. Each public flow is wrapped with
 * catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.src

import android.util.Log

import com.samsung.android.weather.networkapi.api.ObservationApi
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiLanguage
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.src.SrcObservationConverter
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.src.SrcRetrofitService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList

object SrcObservationApi : ObservationApi {
    /**
     * The getter reads WeatherRetrofitService.srcRetrofitService on every access instead of
     * holding its own reference.
     */
    private val retrofitService: SrcRetrofitService
        get() = WeatherRetrofitService.srcRetrofitService

    /**
     * posType is accepted for the interface but not used here.
     */
    override fun fetchObservation(
        locationId: String,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<ObservationContainer> {
        Log.i("[WEATHER_NETWORK]", "SRC FetchObservation by id")
        return getObservationById(locationId, unitGroup).catchNetwork()
    }

    override fun fetchObservation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<List<ObservationContainer>> {
        // Fetches the ids one after another and emits all observations as a single list
        return flow {
            // An empty id list emits an empty list, and an exception for any id ends collection
            // before emit, so a partial list is never emitted.
            emit(locationIds.asFlow().flatMapConcat { getObservationById(it, unitGroup) }.toList())
        }.onStart { Log.i("[WEATHER_NETWORK]", "SRC FetchObservation by ids") }.catchNetwork()
    }

    private fun getObservationById(
        locationId: String,
        unitGroup: UnitGroup
    ): Flow<ObservationContainer> {
        // Nothing is requested until a collector subscribes, and each new collection sends a new
        // request.
        return flow {
            val response = retrofitService.getWeather(
                locationId,
                "accu",
                SrcApiLanguage.language,
                with(SrcApiUnit) { unitGroup.getApiUnit() }
            )
            Log.i("[WEATHER_NETWORK]", "SRC getWeather")
            emit(response)
        }.map {
            // A response without currentCondition fails the flow with InvalidDataException instead
            // of producing an observation.
            it.currentCondition ?: throw InvalidDataException
            SrcObservationConverter.convertToObservation(
                locationId,
                it.currentCondition,
                it.indices.indices,
                unitGroup
            )
        }
    }
}
