/*
 * Fetches brief weather for a map coordinate and pushes the outcome into the map screen state
 * through reducers. Inside the container host's intent, the flow shows loading and checks
 * connectivity. It then rejects restricted countries and pins the requested coordinates onto the
 * result. On success it updates the weather card, moves the camera and logs a marker-click event.
 * Any upstream failure clears loading and goes to the common error reducer.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.domain.InvalidDataException
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class MapGetWeatherByGeocodeImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val fetchBriefWeather: FetchBriefWeather,
    private val systemService: SystemService,
    private val policyManager: WeatherPolicyManager,
    private val mapTracking: MapTracking,
    private val reduceLoading: MapReduceLoading,
    private val reduceWeatherCard: MapReduceWeatherCard,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError,
) : MapGetWeatherByGeocode {

    private val logTag = MapGetWeatherByGeocodeImpl::class.simpleName

    override fun getWeatherByGeocode(lat: Double, lon: Double) {
        // Does nothing when no container host is attached, so calls made before the host is set
        // are dropped.
        containerHostProvider.containerHost?.run {
            intent {
                fetchBriefWeather(
                    lat.toString(),
                    lon.toString(),
                ).onStart {
                    // Throwing in onStart skips the fetch and sends a no-network error to the
                    // catch below.
                    if (!systemService.connectivityService.checkNetworkConnected()) {
                        throw NoNetworkException(null)
                    }
                }.onStart {
                    // Chained onStart runs before the network check above
                    reduceLoading.reduceLoading(true, "")
                }.onEach {
                    // A result whose country code is on the restricted search list becomes an
                    // InvalidDataException, so it takes the error path and no card is shown.
                    if (policyManager.searchRestrictedCountries.contains(it.location.countryCode)) {
                        throw InvalidDataException(null)
                    }
                }.map { weather ->
                    weather.location.latitude = lat.toString()
                    weather.location.longitude = lon.toString()
                    weather
                }.catch { throwable ->
                    SLog.e(logTag, "getWeatherByLatLon] catch : ${throwable::class.simpleName} " +
                        "${throwable.cause?.let { it::class.simpleName }}")
                    // Clears loading before the error reducer runs; catch only handles failures
                    // from the steps above it, not from the collect body.
                    reduceLoading.reduceLoading(false, "")
                    reduceCommonError.reduceCommonError(throwable)
                }.collect { weather ->
                    SLog.i(logTag, "getWeatherByLatLon] ${weather.location.cityName}")
                    reduceWeatherCard.reduceWeatherCard(weather)
                    reduceMoveMapCamera.reduceMoveMapCamera(
                        weather.location,
                        true,
                        false,
                    )
                    mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.Map)
                }
            }
        }
    }
}
