/*
 * Fetches a representative place's full forecast for a country code from the TWC service as a
 * Flow. The first flow looks up the representative location. flatMapConcat then starts a second
 * flow that requests the forecast bundle for that location's key, checks it, fetches air quality
 * and converts everything into a ForecastAndLocationContainer. Both requests go through the same
 * retrofitService, and catchNetwork wraps the whole chain, so it covers failures from either
 * request.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log
import com.samsung.android.weather.networkapi.api.RepresentApi
import com.samsung.android.weather.networkapi.api.api.twc.airquality.TwcAirQualityGetter
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiLanguage
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiUnit
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcCscCountryCode
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.twc.TwcForecastAndLocationConverter
import com.samsung.android.weather.networkapi.api.converter.twc.sub.TwcAqiScale
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

object TwcRepresentApi : RepresentApi {
    /**
     * A getter with no backing field, so every use reads WeatherRetrofitService.twcRetrofitService
     * again instead of keeping the first instance.
     */
    private val retrofitService: TwcRetrofitService
        get() = WeatherRetrofitService.twcRetrofitService

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun fetchRepresent(
        countryCode: String,
        unitGroup: UnitGroup
    ): Flow<ForecastAndLocationContainer> {
        return flow {
            // The country code is uppercased before the lookup, so "kr" and "KR" send the same
            // request.
            val location = retrofitService.getRepresentLocationByCountryCode(countryCode.uppercase())
            emit(location)
        }.onStart {
            // Runs once per collection, before the location request is made.
            Log.i("[WEATHER_NETWORK]", "TWC FetchRepresent by countryCode")
        }.flatMapConcat { location ->
            val language = TwcApiLanguage.language
            val apiUnit = with(TwcApiUnit) { unitGroup.getApiUnit() }
            // The AQI scale is derived from the language, and the same value goes to both the air
            // quality request and the converter.
            val aqiScale = TwcAqiScale.getCode(language)
            val partnerCode = NetworkServiceInjector.partnerCode
            val cscCountryCode = with(TwcCscCountryCode) { NetworkServiceInjector.countryCode.getCscCountryCode() }

            flow {
                val container = retrofitService.getForecastAndLocationByPlaceId(
                    placeId = location.key,
                    language = language,
                    units = apiUnit,
                    partnerCode = partnerCode,
                    cscCountryCode = cscCountryCode
                )
                emit(container)
            }.map { container ->
                if (container.daily.forecasts.isEmpty()) {
                    throw InvalidDataException
                }
                if (container.hourly.iconCode.isEmpty()) {
                    throw InvalidDataException
                }

                // A missing country code in the returned location is sent as "" to the air quality
                // request.
                val searchedCountryCode = container.locationPoint.location.countryCode ?: ""
                // The air quality request reuses location.key, the same place id as the forecast
                // request.
                val airQuality = with(TwcAirQualityGetter) { retrofitService.getAirQualityByPlaceId(location.key, searchedCountryCode, language, aqiScale) }
                // The links map is passed both raw and wrapped in TwcLinks.
                TwcForecastAndLocationConverter.convertToForecastAndLocation(
                    twcLocation = container.locationPoint,
                    twcCurrent = container.observationCurrent,
                    twcDaily = container.daily,
                    twcHourly = container.hourly,
                    twcAirQuality = airQuality,
                    twcAlerts = container.alertsHeadlines,
                    twcInsights = container.insights,
                    twcPollen = container.pollen,
                    twcLinksMap = container.linksMap,
                    twcLinks = TwcLinks(container.linksMap),
                    unitGroup = unitGroup,
                    aqiScale = aqiScale,
                    inputGeocode = null
                )
            }
        }.catchNetwork()
    }
}
