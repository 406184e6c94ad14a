/*
 * Fetches TWC weather forecasts by place id and turns each response into a ForecastContainer. Both
 * public fetchForecast overloads delegate to fetchForecastInternal. That method reads language,
 * unit, AQI scale, partner and country codes when the flow is built. Then, on collection, it calls
 * the forecast endpoint, records the response's links with TwcLinkManager, rejects incomplete
 * responses, and converts the rest, fetching air quality during conversion. The list overload
 * combines one such flow per location, and both overloads end with catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastApi
import com.samsung.android.weather.networkapi.api.api.twc.airquality.TwcAirQualityGetter
import com.samsung.android.weather.networkapi.api.api.twc.cache.TwcLinkManager
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiLanguage
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiUnit
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcCscCountryCode
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.twc.TwcForecastConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.sub.TwcAqiScale
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal object TwcForecastApi : ForecastApi {

    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<ForecastContainer> {
        // The onStart log runs each time the flow is collected, before the request starts.
        return fetchForecastInternal(
            locationIdCountry.locationId,
            locationIdCountry.locationCountryCode,
            unitGroup
        ).onStart {
            Log.i("[WEATHER_NETWORK]", "TWC FetchForecast by id")
        }.catchNetwork()
    }

    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
        posType: Int
    ): Flow<List<ForecastContainer>> {
        // Builds one cold flow per location in input order; no request is made until the combined
        // flow is collected.
        val flow = locationIdCountries.map { id ->
            fetchForecastInternal(
                id.locationId,
                id.locationCountryCode,
                unitGroup
            )
        }.toTypedArray()
        // combine emits only after every location's flow has emitted once, and the list keeps the
        // input order of locationIdCountries.
        return combine(*flow) {
            it.toList()
        }.onStart {
            Log.i("[WEATHER_NETWORK]", "TWC FetchForecast by ids")
        }.catchNetwork()
    }

    private fun fetchForecastInternal(
        locationId: String,
        locationCountryCode: String,
        unitGroup: UnitGroup
    ): Flow<ForecastContainer> {
        // These parameters are read when the flow is built, not when it is collected, so a later
        // language or unit change does not affect a flow that already exists.
        val apiLanguage = TwcApiLanguage.language
        val apiUnit = with(TwcApiUnit) { unitGroup.getApiUnit() }
        val aqiScale = TwcAqiScale.getCode(apiLanguage)
        val partnerCode = NetworkServiceInjector.partnerCode
        val cscCountryCode = with(TwcCscCountryCode) { NetworkServiceInjector.countryCode.getCscCountryCode() }

        // Each collection issues a fresh forecast request; nothing is cached here.
        return flow {
            val forecast = retrofitService.getForecastByPlaceId(
                locationId,
                apiLanguage,
                apiUnit,
                partnerCode,
                cscCountryCode
            )
            // The response goes through onEach first, so its links are stored for locationId even
            // when the checks below reject the response.
            emit(forecast)
        }.onEach { response ->
            TwcLinkManager.addLink(
                locationId,
                with(TwcLinkConverter) { response.linksMap.convertLinksMap() }
            )
        }.map { response ->
            if (response.daily.forecasts.isEmpty()) {
                // A response with no daily forecasts fails the flow with InvalidDataException
                // instead of producing a partial container.
                throw InvalidDataException
            }
            if (response.hourly.iconCode.isEmpty()) {
                // Hourly data without icon codes is rejected the same way.
                throw InvalidDataException
            }
            // Air quality is requested only after both checks pass, as a second call made inside
            // this conversion step; linksMap is passed both raw and wrapped in TwcLinks.
            TwcForecastConverter.convertToForecast(
                locationId,
                response.observationCurrent,
                response.daily,
                response.hourly,
                with(TwcAirQualityGetter) { retrofitService.getAirQualityByPlaceId(
                    locationId,
                    locationCountryCode,
                    apiLanguage,
                    aqiScale
                ) },
                response.alertsHeadlines,
                response.insights,
                response.pollen,
                response.linksMap,
                TwcLinks(response.linksMap),
                unitGroup,
                aqiScale
            )
        }
    }

    /**
     * The getter is re-evaluated on every access, so this always uses whatever
     * WeatherRetrofitService currently returns.
     */
    private val retrofitService: TwcRetrofitService
        get() = WeatherRetrofitService.twcRetrofitService
}
