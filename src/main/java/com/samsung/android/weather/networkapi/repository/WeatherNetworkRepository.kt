/*
 * Routes each weather request to the API object of the forecast provider chosen in the network
 * config. It also shifts the upstream work of each returned flow onto Dispatchers.IO, so
 * collectors stay on their own dispatcher. The provider is looked up again on every access of api,
 * so a config change applies to the next call. Most methods call straight through and return the
 * provider's flow, while the observation methods wrap a direct call in a one-shot flow. Methods
 * that cast api to a capability interface work only for providers whose object implements it.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.api.bw.BwApi
import com.samsung.android.weather.networkapi.api.api.src.SrcApi
import com.samsung.android.weather.networkapi.api.api.twc.TwcApi
import com.samsung.android.weather.networkapi.api.api.wjp.WjpApi
import com.samsung.android.weather.networkapi.api.api.wkr.WkrApi
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.config.ForecastProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import com.samsung.android.weather.networkapi.api.ForecastChangeApi
import unnamed.BriefApi
import unnamed.BriefFetcher
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import unnamed.PoiSearchApi
import unnamed.RepresentativeFetcher

internal object WeatherNetworkRepository {
    // Picks the API implementation for the configured forecast provider.
    val api: BriefApi
        get() {
            // The config is read on every access and never cached. If init has not run, error()
            // throws IllegalStateException. For example, a config with WeatherNewsKorea yields
            // WkrApi.
            val networkConfig = NetworkServiceInjector.config
            return when {
                networkConfig == null ->
                    error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")

                networkConfig.forecastProvider == ForecastProvider.TheWeatherChannel -> TwcApi
                networkConfig.forecastProvider == ForecastProvider.WeatherNewsKorea -> WkrApi
                networkConfig.forecastProvider == ForecastProvider.WeatherNewsJapan -> WjpApi
                networkConfig.forecastProvider == ForecastProvider.SamsungHuafengAccu -> SrcApi
                networkConfig.forecastProvider == ForecastProvider.BestWeather -> BwApi
                else -> throw NoWhenBranchMatchedException()
            }
        }

    internal fun getAutoComplete(query: String): Flow<*> {
        // flowOn affects only operators upstream of it. The provider's request runs on IO, while
        // downstream operators and collect stay in the caller's context.
        return api.getAutoComplete(query).flowOn(Dispatchers.IO)
    }

    internal fun getSearch(query: String): Flow<*> {
        return api.getSearch(query).flowOn(Dispatchers.IO)
    }

    internal fun fetchRepresent(countryCode: String, unitGroup: UnitGroup): Flow<*> {
        // The cast runs when this method is called, before any collection. A provider without
        // RepresentativeFetcher therefore throws ClassCastException here rather than inside the
        // flow, and the same holds for every casting method below.
        return (api as RepresentativeFetcher).fetchRepresent(countryCode, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun fetchObservation(locationId: String, unitGroup: UnitGroup): Flow<*> {
        // Unlike the pass-through methods, api is read inside the flow block. Both the config
        // check and the fetch therefore run only on collection, on the IO dispatcher, and the flow
        // emits the single result.
        return flow {
            emit(api.fetchObservation(locationId, unitGroup))
        }.flowOn(Dispatchers.IO)
    }

    internal fun fetchObservation(locationIds: List<String>, unitGroup: UnitGroup): Flow<*> {
        return flow {
            emit(api.fetchObservation(locationIds, unitGroup))
        }.flowOn(Dispatchers.IO)
    }

    internal fun fetchForecast(locationIdCountry: LocationIdCountry, unitGroup: UnitGroup): Flow<*> {
        return api.fetchForecast(locationIdCountry, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun fetchForecast(locationIdCountries: List<LocationIdCountry>, unitGroup: UnitGroup): Flow<*> {
        return api.fetchForecast(locationIdCountries, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun fetchForecastAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*> {
        return api.fetchForecastAndLocation(geocode, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun fetchWeatherAndLocation(locationId: String, unitGroup: UnitGroup): Flow<*> {
        return api.fetchWeatherAndLocation(locationId, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun fetchWeatherAndLocation(locationIds: List<String>, unitGroup: UnitGroup): Flow<*> {
        return api.fetchWeatherAndLocation(locationIds, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun fetchWeatherAndLocation(geocode: Geocode, unitGroup: UnitGroup): Flow<*> {
        return api.fetchWeatherAndLocation(geocode, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun fetchBrief(locationId: String, unitGroup: UnitGroup): Flow<*> {
        return (api as BriefFetcher).fetchBrief(locationId, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun fetchBrief(geocode: Geocode, unitGroup: UnitGroup): Flow<*> {
        return (api as BriefFetcher).fetchBrief(geocode, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun fetchBrief(locationIds: List<String>, unitGroup: UnitGroup): Flow<*> {
        return (api as BriefFetcher).fetchBrief(locationIds, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun getForecastChange(locationId: String, unitGroup: UnitGroup): Flow<*> {
        return (api as ForecastChangeApi).getForecastChange(locationId, unitGroup).flowOn(Dispatchers.IO)
    }

    internal fun searchPoiPlaces(query: String): Flow<*> {
        return (api as PoiSearchApi).searchPoiPlaces(query).flowOn(Dispatchers.IO)
    }

    /**
     * regionIds is handed over as a list, and turning it into request parameters is left to the
     * provider's PoiSearchApi.
     */
    internal fun getPoiPlaces(categoryId: String, regionIds: List<String>): Flow<*> {
        return (api as PoiSearchApi).getPoiPlaces(categoryId, regionIds).flowOn(Dispatchers.IO)
    }

    internal fun getPoiCategories(): Flow<*> {
        return (api as PoiSearchApi).getPoiCategories().flowOn(Dispatchers.IO)
    }
}
