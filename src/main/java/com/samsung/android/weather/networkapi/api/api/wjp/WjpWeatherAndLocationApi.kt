/*
 * Fetches forecast data for WJP locations and merges it with insight, radar, video and story
 * content into containers, either by coordinates, by one location id, or by a list of ids. Each
 * method builds a cold flow, so requests run only when the flow is collected, and each one routes
 * errors through catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import android.util.Log
import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.WeatherAndLocationApi
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiLanguage
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal object WjpWeatherAndLocationApi : WeatherAndLocationApi {
    override fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<WeatherAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchWeatherAndLocation by geocode")
        // Country, language and unit are read when the method is called, not when the returned
        // flow is collected.
        val countryCode = NetworkServiceInjector.countryCode
        val language = WjpApiLanguage.language
        val apiUnit = WjpApiUnit.getUnit(unitGroup.temperatureUnit)
        // Coordinates are rounded according to the country code before being sent as strings.
        val latitude = geocode.latitude.roundGeoPoint(countryCode).toString()
        val longitude = geocode.longitude.roundGeoPoint(countryCode).toString()

        // Only the first forecast in the response is used. A missing forecast, or one with no
        // daily or no hourly entries, is rejected with InvalidDataException, so the later steps
        // never see a partial forecast.
        val source = flow {
            val forecast = retrofitService.getForecast(
                latitude,
                longitude,
                language
            ).firstOrNull()
            when {
                forecast == null -> throw InvalidDataException
                forecast.daily.isEmpty() -> throw InvalidDataException
                forecast.hourly.isEmpty() -> throw InvalidDataException
                else -> emit(forecast)
            }
        }
        // flatMapConcat waits for the checked forecast before building the rest of the data from
        // it.
        return source.flatMapConcat { forecast ->
            weatherAndLocationFlow(forecast, apiUnit, language, unitGroup, geocode)
        }.catchNetwork()
    }

    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<WeatherAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchWeatherAndLocation by id")
        val language = WjpApiLanguage.language
        val apiUnit = WjpApiUnit.getUnit(unitGroup.temperatureUnit)

        // combine emits only after every one of the five flows has emitted at least once, and
        // emits again whenever any of them emits later.
        return combine(
            flow { emitForecast(locationId, language) },
            flow { emitInsightContent(locationId, apiUnit, language) },
            flow { emitRadar(locationId, language) },
            flow { emitVideoList(locationId, language) },
            flow { emitTodayStories(locationId, language) }
        ) { forecast, insight, radar, videoList, todayStories ->
            WeatherAndLocationCombiner(forecast, unitGroup)(insight, radar, videoList, todayStories)
        }.catchNetwork()
    }

    override fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<List<WeatherAndLocationContainer>> {
        Log.i("[WEATHER_NETWORK]", "WJP FetchWeatherAndLocation by ids")
        val language = WjpApiLanguage.language
        val apiUnit = WjpApiUnit.getUnit(unitGroup.temperatureUnit)
        // A single forecast request covers all the ids: for example, ["a","b"] is sent as "a,b".
        val ids = locationIds.joinToString(",")

        // Each returned weather is completed in turn, because first() suspends until its combined
        // result arrives. The list follows the order of the response, and an empty response gives
        // an empty list.
        val source = flow { emit(retrofitService.getForecast(ids, language)) }.map { weathers ->
            weathers.map { weather ->
                val insight = flow { emit(retrofitService.getInsightContent(weather.key, apiUnit, language)) }
                val radar = flow { emit(retrofitService.getRadar(weather.key, language)) }
                combine(
                    insight,
                    radar,
                    flow { emitVideoList(weather.key, language) },
                    flow { emitTodayStories(weather.key, language) }
                ) { insightContent, radarContent, videoList, todayStories ->
                    WeatherAndLocationCombiner(weather, unitGroup)(insightContent, radarContent, videoList, todayStories)
                }.first()
            }
        }
        // An exception from any location's requests ends this single list flow and reaches
        // catchNetwork.
        return source.catchNetwork()
    }

    /**
     * A getter, so each access reads the shared service again instead of keeping a copy.
     */
    internal val retrofitService: WjpRetrofitService
        get() = WeatherRetrofitService.wjpRetrofitService
}
