/*
 * Fetches WKR weather and location data by coordinates, by one location id, or by a list of ids.
 * The coordinate and list paths call getForecast on the service directly, while the single-id path
 * gets its forecast through emitForecast. The id paths gather insight content, radar, video list
 * and today stories for the forecast's key and merge them into WeatherAndLocationContainer values.
 * Language comes from WkrApiLanguage and the unit from the requested temperature unit, and each
 * returned flow ends with catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.WeatherAndLocationApi
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiLanguage
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService

internal object WkrWeatherAndLocationApi : WeatherAndLocationApi {
    /**
     * A getter, so every access reads the current WKR service from WeatherRetrofitService rather
     * than a copy kept in this object.
     */
    val service: WkrRetrofitService
        get() = WeatherRetrofitService.wkrRetrofitService

    override fun fetchWeatherAndLocation(
        geocode: Geocode, unitGroup: UnitGroup, posType: Int
    ): Flow<WeatherAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "WKR FetchWeatherAndLocation by geocode")

        val countryCode = NetworkServiceInjector.countryCode
        val language = WkrApiLanguage.language
        val unit = WkrApiUnit.getUnit(unitGroup.temperatureUnit)
        // Coordinates are rounded according to the country code before being turned into the query
        // strings.
        val latitude = geocode.latitude.roundGeoPoint(countryCode).toString()
        val longitude = geocode.longitude.roundGeoPoint(countryCode).toString()

        return flow {
            // Only the first forecast in the response is used, and an empty response throws
            // InvalidDataException.
            val forecast = service.getForecast(latitude, longitude, language).firstOrNull()
                ?: throw InvalidDataException
            // A forecast without daily or hourly entries is unusable
            if (forecast.daily.isEmpty()) throw InvalidDataException
            if (forecast.hourly.isEmpty()) throw InvalidDataException
            emit(forecast)
        }.transformLatest { forecast ->
            emitAll(weatherAndLocationFlow(forecast, unit, language, unitGroup, geocode))
        }.catchNetwork()
    }

    override fun fetchWeatherAndLocation(
        locationId: String, unitGroup: UnitGroup, posType: Int
    ): Flow<WeatherAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "WKR FetchWeatherAndLocation by id")

        val language = WkrApiLanguage.language
        val unit = WkrApiUnit.getUnit(unitGroup.temperatureUnit)

        // combine emits only after all five flows have each emitted once, and it rebuilds the
        // container whenever any of them emits again; a flow that completes without emitting means
        // no container is produced.
        return combine(
            flow { emitForecast(locationId, language) },
            flow { emitInsightContent(locationId, unit, language) },
            flow { emitRadar(locationId, language) },
            flow { emitVideoList(locationId, language) },
            flow { emitTodayStories(locationId, language) }
        ) { forecast, insight, radar, videoList, todayStories ->
            buildWeatherAndLocation(forecast, insight, radar, videoList, todayStories, unitGroup)
        }.catchNetwork()
    }

    override fun fetchWeatherAndLocation(
        locationIds: List<String>, unitGroup: UnitGroup, posType: Int
    ): Flow<List<WeatherAndLocationContainer>> {
        Log.i("[WEATHER_NETWORK]", "WKR FetchWeatherAndLocation by ids")

        val language = WkrApiLanguage.language
        val unit = WkrApiUnit.getUnit(unitGroup.temperatureUnit)
        // All ids go into one request, for example ["a", "b"] becomes "a,b", so a single
        // getForecast call returns forecasts for every id.
        val locationIdsParam = locationIds.joinToString(separator = ",")

        // Forecasts are handled one after another, and first() waits for each one's combined
        // result, so the list holds one container per returned forecast in response order.
        return flow { emit(service.getForecast(locationIdsParam, language)) }.map { forecasts ->
            forecasts.map { forecast ->
                combine(
                    flow {
                        // Insight and radar come straight from the service here, while the video
                        // list and stories use the same helpers as the single-id path.
                        emit(service.getInsightContent(forecast.key, unit, language))
                    }, flow {
                        emit(service.getRadar(forecast.key, language))
                    }, flow {
                        emitVideoList(forecast.key, language)
                    }, flow {
                        emitTodayStories(forecast.key, language)
                    }
                ) { insight, radar, videoList, todayStories ->
                    WkrWeatherAndLocationCombiner(unitGroup)(forecast, insight, radar, videoList, todayStories)
                }.first()
            }
        }.catchNetwork()
    }
}
