/*
 * Builds a cold Flow that fetches one combined forecast-and-location response for a geocode,
 * caches that response's links and validates it. It then adds an air-quality lookup and converts
 * everything into a ForecastAndLocationContainer. Request parameters are computed as soon as
 * fetchForecastAndLocation is called, but no network call runs until the flow is collected. Links
 * are cached in onEach before validation, so they are stored even when map then rejects the
 * response. The chain ends with catchNetwork, applied to every step above it, including the
 * validation throws.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastAndLocationApi
import com.samsung.android.weather.networkapi.api.api.twc.airquality.TwcAirQualityGetter
import com.samsung.android.weather.networkapi.api.api.twc.cache.TwcLinkManager
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiLanguage
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiUnit
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcCscCountryCode
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcGeocode
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.twc.TwcForecastAndLocationConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.sub.TwcAqiScale
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

object TwcForecastAndLocationApi : ForecastAndLocationApi {
    /**
     * The service is read from WeatherRetrofitService on each call rather than held in a field.
     */
    private fun getRetrofitService(): TwcRetrofitService {
        return WeatherRetrofitService.twcRetrofitService
    }

    @Suppress("detekt:ComplexMethod")
    override fun fetchForecastAndLocation(
        geocode: Geocode,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<ForecastAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "TWC FetchForecastAndLocation by geocode")

        // The geocode is converted once here and reused by both the forecast request and the
        // air-quality request, so both query the same location string.
        val geocodeStr = TwcGeocode.getGeoCode(geocode)
        val apiLanguage = TwcApiLanguage.language
        val unit = with(TwcApiUnit) { unitGroup.getApiUnit() }

        // The scale comes from the API language and goes to both the air-quality request and the
        // converter, so the two use the same scale.
        val aqiScale = TwcAqiScale.getCode(apiLanguage)
        val partnerCode = NetworkServiceInjector.partnerCode
        val cscCountryCode =
            with(TwcCscCountryCode) { NetworkServiceInjector.countryCode.getCscCountryCode() }

        // Each collection of the returned flow sends a new request, because the flow builder is
        // cold.
        return flow<TwcV2ForecastAndLocation> {
            emit(
                getRetrofitService().getForecastAndLocationByGeocode(
                    geoCode = geocodeStr,
                    language = apiLanguage,
                    units = unit,
                    partnerCode = partnerCode,
                    cscCountryCode = cscCountryCode
                )
            )
        }
            .onEach {
                // The place id from the response, not the input geocode, is the key under which
                // the converted links are cached.
                val placeId = it.locationPoint.location.placeId
                TwcLinkManager.addLink(placeId, with(TwcLinkConverter) { it.linksMap.convertLinksMap() })
            }
            .map {
                val dailyForecast = it.daily
                // An empty daily forecast list or an empty hourly iconCode list rejects the whole
                // response with InvalidDataException instead of producing a partial container.
                if (dailyForecast.forecasts.isEmpty()) {
                    throw InvalidDataException
                }

                val hourly = it.hourly
                if (hourly.iconCode.isEmpty()) {
                    throw InvalidDataException
                }

                // A null country code becomes an empty string, so the air-quality request is still
                // sent.
                val countryCode = it.locationPoint.location.countryCode.orEmpty()
                // The air-quality request runs inside map, so it starts only after the forecast
                // response has arrived and passed both checks.
                val airQuality = with(TwcAirQualityGetter) { getRetrofitService().getAirQualityByGeocode(
                    geocode = geocodeStr,
                    twcCountryCode = countryCode,
                    apiLanguage = apiLanguage,
                    aqiScale = aqiScale
                ) }

                // The same linksMap is handed to the converter twice: raw as twcLinksMap and
                // wrapped in TwcLinks.
                val links = it.linksMap
                // The converter's result is the element the flow emits.
                TwcForecastAndLocationConverter.convertToForecastAndLocation(
                    twcLocation = it.locationPoint,
                    twcCurrent = it.observationCurrent,
                    twcDaily = it.daily,
                    twcHourly = it.hourly,
                    twcAirQuality = airQuality,
                    twcAlerts = it.alertsHeadlines,
                    twcInsights = it.insights,
                    twcPollen = it.pollen,
                    twcLinksMap = it.linksMap,
                    twcLinks = TwcLinks(links),
                    unitGroup = unitGroup,
                    aqiScale = aqiScale,
                    inputGeocode = geocode
                )
            }
            .catchNetwork()
    }
}
