/*
 * Fetches weather and location data from the SRC backend through a Retrofit service and turns each
 * response into WeatherAndLocationContainer flows. A geocode lookup is first resolved to a
 * location key, which then feeds the same by-id weather request used by the id and id-list
 * overloads. The list overload requests locations one after another and emits one collected list.
 * Every public path ends in catchNetwork, and responses missing current conditions, daily
 * forecasts or hourly forecasts are rejected as InvalidDataException.
 */
package com.samsung.android.weather.networkapi.api.api.src

import android.util.Log
import com.samsung.android.weather.networkapi.api.WeatherAndLocationApi
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiLanguage
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiUnit
import com.samsung.android.weather.networkapi.api.api.src.param.SrcGeocode
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.src.SrcWeatherAndLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.response.src.SrcWeatherResponse
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.src.SrcRetrofitService
import kotlinx.serialization.SerializationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList

internal object SrcWeatherAndLocationApi : WeatherAndLocationApi {

    override fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup, posType: Int): Flow<WeatherAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "SRC FetchWeatherAndLocation by geocode")
        // The language is read when this method is called, while the by-id weather request reads
        // it again only when its flow is collected.
        val apiLanguage = SrcApiLanguage.language
        return flow {
            // runCatching holds any failure so it can be inspected; failures other than
            // SerializationException are rethrown unchanged by getOrThrow below.
            val result = runCatching {
                getRetrofitService().getGeoPosition(SrcGeocode.getGeoCode(geocode), apiLanguage, posType)
            }
            // A geo position failure of this type is reported as invalid data
            if (result.exceptionOrNull() is SerializationException) throw InvalidDataException
            emit(result.getOrThrow())
        }.flatMapConcat {
            // The geo position's key becomes the location id, and the geocode is passed on to the
            // converter, unlike the id overloads, which pass null.
            getWeatherAndLocationById(it.key, unitGroup, geocode, posType)
        }.catchNetwork()
    }

    override fun fetchWeatherAndLocation(locationId: String, unitGroup: UnitGroup, posType: Int):
            Flow<WeatherAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "SRC FetchWeatherAndLocation by id")
        return getWeatherAndLocationById(locationId, unitGroup, null, posType).catchNetwork()
    }

    override fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup, posType: Int):
            Flow<List<WeatherAndLocationContainer>> = flow {
        // Requests run sequentially, so a failure for any id ends the whole flow and no partial
        // list is emitted; an empty id list emits an empty list.
        locationIds.asFlow().flatMapConcat {
            getWeatherAndLocationById(it, unitGroup, null, posType)
        }.toList().let {
            emit(it)
        }
    }.onStart {
        Log.i("[WEATHER_NETWORK]", "SRC FetchWeatherAndLocation by ids")
    }.catchNetwork()

    private fun getRetrofitService(): SrcRetrofitService = WeatherRetrofitService.srcRetrofitService

    private fun getWeatherAndLocationById(locationId: String, unitGroup: UnitGroup, geocode: Geocode?, posType: Int): Flow<WeatherAndLocationContainer>
            = flow {
        // The unit is converted inside the SrcApiUnit scope so getApiUnit resolves as its
        // extension.
        getRetrofitService().getWeather(locationId, "accu", SrcApiLanguage.language, with(SrcApiUnit) { unitGroup.getApiUnit() }).let {
            Log.i("[WEATHER_NETWORK]", "SRC getWeather")
            emit(it)
        }
    }.map { srcResponse: SrcWeatherResponse ->
        if (srcResponse.currentCondition == null) throw InvalidDataException
        if (srcResponse.daily.dailyForecasts.isEmpty()) throw InvalidDataException
        if (srcResponse.hourly.hourlyForecasts.isEmpty()) throw InvalidDataException
        SrcWeatherAndLocationConverter.convertToWeatherAndLocation(
            srcResponse.location, srcResponse.currentCondition, srcResponse.daily,
            srcResponse.hourly.hourlyForecasts, srcResponse.airQuality, srcResponse.alert.alerts,
            srcResponse.indices.indices, unitGroup, geocode
        )
    }

}
