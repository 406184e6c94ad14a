/*
 * Fetches current weather observations from the BW service and turns them into
 * ObservationContainer flows. Both public fetchObservation overloads go through
 * getObservationById, which calls getWeather with the id, "bw", the language and a unit value,
 * then converts the response. The single-id overload returns that flow directly. The list overload
 * runs the ids one after another and gathers the results into one list. Both apply catchNetwork to
 * the flow they return.
 */
package com.samsung.android.weather.networkapi.api.api.bw

import android.util.Log
import com.samsung.android.weather.networkapi.api.ObservationApi
import com.samsung.android.weather.networkapi.api.api.bw.param.BwAccuracy
import com.samsung.android.weather.networkapi.api.api.bw.param.BwApiLanguage
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiUnit
import com.samsung.android.weather.networkapi.api.converter.bw.BwObservationConverter
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.bw.BwWeatherData
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.bw.BwRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList

internal object BwObservationApi : ObservationApi {
    /**
     * The custom getter has no backing field, so each access reads
     * WeatherRetrofitService.bwRetrofitService again.
     */
    private val retrofitService: BwRetrofitService
        get() = WeatherRetrofitService.bwRetrofitService

    override fun fetchObservation(locationId: String, unitGroup: UnitGroup, posType: Int): Flow<ObservationContainer> {
        Log.i("[WEATHER_NETWORK]", "BW FetchObservation by id")
        // The flow is cold, so no request is sent until a collector subscribes.
        return getObservationById(locationId, unitGroup, posType).catchNetwork()
    }

    override fun fetchObservation(locationIds: List<String>, unitGroup: UnitGroup, posType: Int): Flow<List<ObservationContainer>> {
        val batchFlow: Flow<List<ObservationContainer>> = flow {
            val batchInfo: Flow<ObservationContainer> = locationIds.asFlow()
                .flatMapConcat { locationId: String -> getObservationById(locationId, unitGroup, posType) }
            // flatMapConcat requests the ids in order, and one list holds every id's container.
            // An empty id list emits an empty list.
            emit(batchInfo.toList())
        }

        // onStart logs on every collection, before any request. An exception from any id stops
        // toList before emit, so no partial list is emitted; the whole batch then goes through
        // catchNetwork.
        return batchFlow.onStart { Log.i("[WEATHER_NETWORK]", "BW FetchObservation by ids") }
            .catchNetwork()
    }

    private fun getObservationById(locationId: String, unitGroup: UnitGroup, posType: Int): Flow<ObservationContainer> {
        val responseFlow = flow {
            // The request runs inside the flow builder. A response whose data is null throws
            // NullPointerException through the !! operator.
            emit(retrofitService.getWeather(
                locationId,
                "bw",
                BwApiLanguage.language,
                with(SrcApiUnit) { unitGroup.getApiUnit() }
            ).data!!)
        }
        return responseFlow.map { data: BwWeatherData ->
            if (data.currentCondition == null) {
                throw InvalidDataException
            }
            BwObservationConverter.convertToObservation(locationId,
                data.currentCondition,
                data.indices.indices,
                unitGroup,
                null,
                null)
        }
    }
}
