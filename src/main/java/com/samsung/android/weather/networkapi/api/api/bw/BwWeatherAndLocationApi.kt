/*
 * Fetches weather for a location from the bw retrofit service and converts it into a
 * WeatherAndLocationContainer. All three public overloads funnel into getWeatherAndLocationById.
 * The geocode overload first resolves coordinates to a location key with getGeoPosition and then
 * fetches by that key. The id-list overload fetches every id concurrently and emits them as a
 * single list. Each public flow ends with catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.bw

import android.util.Log
import com.samsung.android.weather.networkapi.api.WeatherAndLocationApi
import com.samsung.android.weather.networkapi.api.api.bw.param.BwAccuracy
import com.samsung.android.weather.networkapi.api.api.bw.param.BwApiLanguage
import com.samsung.android.weather.networkapi.api.api.bw.param.BwGeocode
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiUnit
import com.samsung.android.weather.networkapi.api.converter.bw.BwWeatherAndLocationConverter
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.bw.BwRetrofitService
import retrofit2.HttpException
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList

/**
 * The opt-in is required because flatMapConcat and flatMapMerge are used below.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
object BwWeatherAndLocationApi : WeatherAndLocationApi {
    /**
     * The getter reads WeatherRetrofitService.bwRetrofitService on every access, so the current
     * instance is used for each request.
     */
    private val retrofitService: BwRetrofitService
        get() = WeatherRetrofitService.bwRetrofitService

    /**
     * Returns a cold flow, so the request runs only when the flow is collected. The geocode is
     * forwarded to the converter as inputGeocode and is null on the id-based paths.
     */
    private fun getWeatherAndLocationById(
        locationId: String,
        unitGroup: UnitGroup,
        geocode: Geocode?,
        posType: Int
    ) = flow {
        // The service takes the longitude before the latitude
        val response = retrofitService.getWeather(
            locationId,
            "bw",
            BwApiLanguage.language,
            with(SrcApiUnit) { unitGroup.getApiUnit() }
        ).data!!
        // Exactly one container is emitted per location id.
        emit(response)
    }.map { container ->
        if (container.currentCondition == null) {
            // If the current condition is missing, or the daily or hourly list is empty, the whole
            // response is rejected rather than converted partially.
            throw InvalidDataException
        }
        if (container.daily.dailyForecasts.isEmpty()) {
            throw InvalidDataException
        }
        if (container.hourly.hourlyForecasts.isEmpty()) {
            throw InvalidDataException
        }

        // Typhoon, nowcast and forecast-change inputs are always null here, and a missing alert
        // block becomes an empty alert list.
        BwWeatherAndLocationConverter.convertToWeatherAndLocation(
            bwLocation = container.location,
            bwCurrent = container.currentCondition,
            bwDaily = container.daily,
            bwHourly = container.hourly.hourlyForecasts,
            bwAirQuality = container.airQuality,
            bwAlerts = container.alert?.alerts ?: emptyList(),
            bwIndices = container.indices.indices,
            unitGroup = unitGroup,
            inputGeocode = geocode,
            bwTyphoon = null,
            bwNowcast = null,
            bwForecastChange = null
        )
    }

    override fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<WeatherAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "BW FetchWeatherAndLocation by geocode")
        // The language is read when this method is called, not when the flow is collected, so only
        // the geo lookup uses this captured value.
        val apiLanguage = BwApiLanguage.language
        return flow {
            emit(
                runCatching {
                    // The coordinates are formatted by BwGeocode, and posType is forwarded as the
                    // position type.
                    retrofitService.getGeoPosition(
                        latLng = BwGeocode.getGeoCode(geocode),
                        language = apiLanguage,
                        positionType = posType
                    )
                }.getOrElse { exception ->
                    // A failed position lookup is reported as invalid data
                    if (exception is HttpException) {
                        throw InvalidDataException
                    }
                    // Any exception that is not an HttpException is rethrown unchanged for
                    // catchNetwork to handle.
                    throw exception
                }
            )
        }.flatMapConcat { locationContainer ->
            getWeatherAndLocationById(locationContainer.data.location.key, unitGroup, geocode, posType)
        }.catchNetwork()
    }

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<WeatherAndLocationContainer> {
        // Unlike the geocode path, no position lookup happens here, so the converter receives a
        // null input geocode.
        Log.i("[WEATHER_NETWORK]", "BW FetchWeatherAndLocation by id")
        return getWeatherAndLocationById(locationId, unitGroup, null, posType).catchNetwork()
    }

    override fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
        posType: Int
    ) =
        flow {
            // flatMapMerge collects the per-id flows concurrently, so the list follows completion
            // order rather than the order of locationIds. One failing id fails the whole emission.
            // An empty id list emits an empty list.
            emit(
                locationIds
                    .asFlow()
                    .flatMapMerge { locationId ->
                        getWeatherAndLocationById(locationId, unitGroup, null, posType)
                    }
                    .toList()
            )
        }
            .onStart {
                // This log runs at collection time, whereas the other overloads log when they are
                // called.
                Log.i("[WEATHER_NETWORK]", "BW FetchWeatherAndLocation by ids")
            }
            .catchNetwork()
}
