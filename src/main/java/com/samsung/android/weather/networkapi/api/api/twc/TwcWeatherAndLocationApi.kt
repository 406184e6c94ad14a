/*
 * Fetches TWC forecast-and-location data by geocode, by one location id or by a list of ids, and
 * turns each response into a WeatherAndLocationContainer. Each path resolves language, unit, AQI
 * scale, partner code and CSC country code first, then emits the aggregated forecast response,
 * fetches radar/video and air quality for it, and hands all three to convert. Radar/video failures
 * are turned into null, so a missing radar does not fail the fetch, while forecast and air-quality
 * failures travel down the flow to catchNetwork. All requests go through retrofitService.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log
import com.samsung.android.weather.networkapi.api.WeatherAndLocationApi
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiLanguage
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiUnit
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcCscCountryCode
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcGeocode
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.twc.TwcWeatherAndLocationConverter
import com.samsung.android.weather.networkapi.api.converter.twc.sub.TwcAqiScale
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Singleton with no mutable state of its own, so the public fetch methods can be called from
 * several callers at once without sharing request data.
 */
internal object TwcWeatherAndLocationApi : WeatherAndLocationApi {

    /**
     * Geocode path: the input geocode is kept and passed to convert, unlike the id paths, which
     * pass null.
     */
    override fun fetchWeatherAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<WeatherAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation by geocode")
        // These request parameters are read when the method is called, not when the returned flow
        // is collected, so a flow collected later still uses the language, unit and country code
        // current at call time.
        val apiGeoCode = TwcGeocode.getGeoCode(geocode)
        val apiLanguage = TwcApiLanguage.language
        val apiUnit = with(TwcApiUnit) { unitGroup.getApiUnit() }
        // The scale depends on the language, and the same value is sent to the air-quality request
        // as its text and given to convert, so the conversion matches what was requested.
        val apiAqiScale = TwcAqiScale.getCode(apiLanguage)
        val partnerCode = NetworkServiceInjector.partnerCode
        val cscCountryCode = with(TwcCscCountryCode) { NetworkServiceInjector.countryCode.getCscCountryCode() }

        // Cold flow: no request is made until it is collected, and it emits exactly one forecast
        // response per collection.
        return flow {
            emit(
                retrofitService.getForecastAndLocationByGeocode(
                    apiGeoCode, apiLanguage, apiUnit, partnerCode, cscCountryCode
                )
            )
        }.onEach {
            Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation success")
        }.onEach {
            Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation trying fetch radar")
        }.flatMapConcat { forecastAndLocation: TwcV2ForecastAndLocation ->
            // Radar and air quality are fetched per forecast and emitted together with it
            flowOf(
                Triple(
                    forecastAndLocation,
                    getRadarVideoByGeocode(
                        apiGeoCode,
                        apiUnit,
                        apiLanguage,
                        cscCountryCode
                    ),
                    retrofitService.getV3AirQualityByGeocode(
                        apiGeoCode, apiLanguage, apiAqiScale.text
                    )
                )
            )
        }.map { (forecastAndLocation, radarVideo, airQuality) ->
            convert(forecastAndLocation, radarVideo, airQuality, unitGroup, apiAqiScale, geocode)
        }.catchNetwork()
    }

    /**
     * Single-id path; the internal flow has no error handling of its own, so the catch and
     * catchNetwork below are where its failures end up.
     */
    override fun fetchWeatherAndLocation(
        locationId: String,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<WeatherAndLocationContainer> {
        val flow = fetchWeatherAndLocationInternal(
            locationId,
            unitGroup
        )
        // A CancellationException is rethrown so that cancellation still reaches the collector.
        // Any other error is logged and rethrown so that catchNetwork handles it.
        return flow.catch { th: Throwable ->
            when (th) {
                is CancellationException -> {
                    throw th
                }
                else -> {
                    Log.e(
                        "[WEATHER_NETWORK]",
                        "TWC fetchWeatherAndLocation empty response after retry"
                    )
                    throw th
                }
            }
        }.catchNetwork()
    }

    /**
     * Builds one cold flow per id; no request starts until the combined flow is collected.
     */
    override fun fetchWeatherAndLocation(
        locationIds: List<String>,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<List<WeatherAndLocationContainer>> {
        val flows = locationIds.map { locationId: String ->
            fetchWeatherAndLocationInternal(
                locationId,
                unitGroup
            )
        }
        // combine collects the per-id flows concurrently and emits once every flow has emitted;
        // since each emits once, the result is one list in input order, e.g. ids ["a", "b"] give
        // [containerA, containerB]. A failure for any single id fails the whole list.
        return combine(flows) { containers -> containers.toList() }.catch { th: Throwable ->
            when (th) {
                is CancellationException -> {
                    throw th
                }
                else -> {
                    // Unlike the single-id path, the throwable itself is logged here before it is
                    // rethrown.
                    Log.e("[WEATHER_NETWORK]", "TWC fetchWeatherAndLocation multiple failure", th)
                    throw th
                }
            }
        }.catchNetwork()
    }

    /**
     * A null radarVideo becomes empty radar and video lists. A null airQuality is passed on to
     * the converter as is.
     */
    internal fun convert(
        v2AggCommon: TwcV2ForecastAndLocation,
        radarVideo: TwcV3RadarVideo?,
        airQuality: TwcGlobalAirQuality?,
        unitGroup: UnitGroup,
        aqiScale: AqiScale,
        inputGeocode: Geocode?
    ): WeatherAndLocationContainer {
        // linksMap is passed both as the raw map and wrapped in TwcLinks.
        return TwcWeatherAndLocationConverter.convertToWeatherAndLocation(
            v2AggCommon.locationPoint,
            v2AggCommon.observationCurrent,
            v2AggCommon.daily,
            v2AggCommon.hourly,
            airQuality,
            v2AggCommon.alertsHeadlines,
            v2AggCommon.insights,
            v2AggCommon.pollen,
            radarVideo?.radar ?: emptyList(),
            radarVideo?.video ?: emptyList(),
            v2AggCommon.linksMap,
            TwcLinks(v2AggCommon.linksMap),
            unitGroup,
            aqiScale,
            inputGeocode
        )
    }

    /**
     * Shared by both id-based fetches; it returns an unhandled flow so each caller applies its own
     * catch and catchNetwork. The input geocode passed to convert is null because only a place id
     * is known.
     */
    private fun fetchWeatherAndLocationInternal(
        locationId: String,
        unitGroup: UnitGroup
    ): Flow<WeatherAndLocationContainer> {
        val apiLanguage = TwcApiLanguage.language
        val apiUnit = with(TwcApiUnit) { unitGroup.getApiUnit() }
        val apiAqiScale = TwcAqiScale.getCode(apiLanguage)
        val partnerCode = NetworkServiceInjector.partnerCode
        val cscCountryCode = with(TwcCscCountryCode) { NetworkServiceInjector.countryCode.getCscCountryCode() }
        return flow {
            // Logged inside the flow, so it appears on each collection rather than when the method
            // is called, unlike the geocode path.
            Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation by locationId")
            emit(
                retrofitService.getForecastAndLocationByPlaceId(
                    locationId, apiLanguage, apiUnit, partnerCode, cscCountryCode
                )
            )
        }.onEach {
            // Runs only after the forecast request returned without throwing; the radar and
            // air-quality calls below happen after it, one after the other.
            Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation success")
        }.flatMapConcat { forecastAndLocation: TwcV2ForecastAndLocation ->
            // Radar and air quality are fetched per forecast and emitted together with it
            flowOf(
                Triple(
                    forecastAndLocation,
                    getRadarVideoById(
                        locationId,
                        apiUnit,
                        apiLanguage,
                        cscCountryCode
                    ),
                    retrofitService.getV3AirQualityByPlaceId(
                        locationId, apiLanguage, apiAqiScale.text
                    )
                )
            )
        }.map { (forecastAndLocation, radarVideo, airQuality) ->
            convert(forecastAndLocation, radarVideo, airQuality, unitGroup, apiAqiScale, null)
        }
    }

    /**
     * Wraps the radar/video request so that any throwable is logged with its class name and
     * message and turned into null; convert then maps a null result to empty radar and video
     * lists, keeping the forecast usable.
     */
    internal suspend fun getRadarVideoByGeocode(
        apiGeoCode: String,
        apiUnit: String,
        apiLanguage: String,
        cscCountryCode: String?
    ): TwcV3RadarVideo? {
        return runCatching {
            retrofitService.getV3RadarVideoByGeocode(
                apiGeoCode, apiUnit, apiLanguage, cscCountryCode
            )
        }.onFailure {
            Log.e(
                "[WEATHER_NETWORK]",
                "TWC getRadarVideoByGeocode exception ${it::class.simpleName} ${it.message}"
            )
        }.getOrNull()
    }

    /**
     * Same recovery as getRadarVideoByGeocode, but the request is keyed by place id.
     */
    internal suspend fun getRadarVideoById(
        locationId: String,
        apiUnit: String,
        apiLanguage: String,
        cscCountryCode: String?
    ): TwcV3RadarVideo? {
        return runCatching {
            retrofitService.getV3RadarVideoByPlaceId(
                locationId, apiUnit, apiLanguage, cscCountryCode
            )
        }.onFailure {
            Log.e(
                "[WEATHER_NETWORK]",
                "TWC getRadarVideoById exception ${it::class.simpleName} ${it.message}"
            )
        }.getOrNull()
    }

    /**
     * The getter reads WeatherRetrofitService.twcRetrofitService on every access rather than
     * keeping a copy in this object, so each request uses whatever service that property holds at
     * that moment.
     */
    internal val retrofitService: TwcRetrofitService
        get() = WeatherRetrofitService.twcRetrofitService
}
