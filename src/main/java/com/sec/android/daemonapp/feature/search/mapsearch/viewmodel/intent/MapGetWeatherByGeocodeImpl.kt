/*
 * Fetches brief weather for a tapped map coordinate inside the container host's intent and turns
 * the outcome into map state through the injected reducers. The runCatching block checks the
 * network, sets loading, takes one emission of the fetch, rejects restricted countries and
 * rewrites the coordinates. Any exception goes to the loading and common-error reducers. A result
 * goes to the weather-card and camera reducers and is then tracked as a map marker click.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.domain.InvalidDataException
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MapGetWeatherByGeocodeImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val fetchBriefWeather: FetchBriefWeather,
    private val systemService: SystemService,
    private val policyManager: WeatherPolicyManager,
    private val mapTracking: MapTracking,
    private val reduceLoading: MapReduceLoading,
    private val reduceWeatherCard: MapReduceWeatherCard,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError
) : MapGetWeatherByGeocode {
    private val logTag = MapGetWeatherByGeocodeImpl::class.simpleName
    override fun getWeatherByGeocode(lat: Double, lon: Double) {
        // If no container host is set, the call does nothing.
        containerHostProvider.containerHost?.intent {
            runCatching {
                // This check runs before loading is set, so an offline tap goes straight to
                // onFailure, which still clears loading.
                if (!systemService.connectivityService.checkNetworkConnected()) {
                    throw NoNetworkException(null)
                }
                reduceLoading.reduceLoading(isLoading = true, cityId = "")
                // first() takes only the fetch flow's first emission.
                fetchBriefWeather(lat.toString(), lon.toString()).first().also {
                    // If the location's countryCode is in searchRestrictedCountries, the code
                    // throws InvalidDataException, so a common error is shown instead of a card.
                    if (policyManager.searchRestrictedCountries.contains(it.location.countryCode)) {
                        throw InvalidDataException(null)
                    }
                    // Replaces the returned coordinates with the tapped ones. A tap at 37.5, 127.0
                    // stores "37.5" and "127.0", and the camera is moved to that location.
                    it.location.latitude = lat.toString()
                    it.location.longitude = lon.toString()
                }
            }.onFailure { e ->
                SLog.e(logTag, "getWeatherByLatLon] catch : ${e::class.simpleName} ${e.cause?.let { it::class.simpleName }}")
                reduceLoading.reduceLoading(isLoading = false, cityId = "")
                reduceCommonError.reduceCommonError(e)
            }.onSuccess {
                SLog.d(logTag, "getWeatherByLatLon] ${it.location.cityName}")
                reduceWeatherCard.reduceWeatherCard(weather = it)
                // The camera moves without animation, while MapGetWeatherByIdImpl animates it.
                reduceMoveMapCamera.reduceMoveMapCamera(location = it.location, isIgnoreBoundary = true, isAnimated = false)
                mapTracking.sendClickMapMarkerEvent(mapMarkerType = MapTracking.MapMarkerType.Map)
            }
        }
    }
}
