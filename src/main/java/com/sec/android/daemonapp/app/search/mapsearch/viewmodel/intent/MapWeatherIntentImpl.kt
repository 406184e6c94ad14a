/*
 * Turns map-screen requests into Orbit intents on a container host supplied at runtime. Each
 * public method launches an intent that fetches brief weather through use cases, passes results to
 * the reducer methods and posts side effects for toasts or popups. Current-location and
 * tapped-position lookups set a loading state and check connectivity, and on failure reset to
 * empty and choose a message by exception type. Lazy lookups fill a single list item by index and
 * fail silently.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.domain.InvalidDataException
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.UnknownNetworkException
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.assignToCurrent
import com.samsung.android.weather.domain.usecase.MeasureCurrentPosition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducer
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.ContainerHost

/**
 * MapReducer is implemented by delegation to the injected MapReducerImpl, so the reduce calls
 * inside the intent blocks go to that reducer.
 */
class MapWeatherIntentImpl @AssistedInject constructor(
    private val systemService: SystemService,
    private val fetchBriefWeather: FetchBriefWeather,
    private val measureCurrentPosition: MeasureCurrentPosition,
    private val mapTracking: MapTracking,
    reducer: MapReducerImpl,
    @Assisted private val containerHost: ContainerHost<MapState, MapSideEffect>
) : MapWeatherIntent, MapReducer by reducer {

    /**
     * Dagger supplies every other constructor argument; only the container host is passed through
     * create.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            containerHost: ContainerHost<MapState, MapSideEffect>
        ): MapWeatherIntentImpl
    }

    override fun getCurrentWeather() {
        containerHost.intent {
            // The last onStart declared runs first, so reduceLoading runs before the network
            // check, and a failed check is then caught and reset to empty.
            measureCurrentPosition()
                .onStart {
                    if (!systemService.connectivityService.checkNetworkConnected()) {
                        // Throwing here stops measureCurrentPosition from being collected and
                        // sends control straight to catch, which shows the no-network toast.
                        throw NoNetworkException(null)
                    }
                }
                .onStart { reduceLoading("") }
                .flatMapLatest { location ->
                    fetchBriefWeather(location.latitude, location.longitude)
                }
                .map { weather ->
                    weather.location.assignToCurrent()
                    // Marks the fetched location as the current one before it reaches
                    // reduceCurrent.
                    weather
                }
                .catch { throwable ->
                    SLog.t(LOG_TAG, "getCurrentWeather] catch : ${throwable.localizedMessage}")
                    // Clears the loading state for every failure, from position measurement or
                    // from the fetch.
                    reduceEmpty()
                    if (throwable is NoNetworkException) {
                        postSideEffect(MapSideEffect.ShowToast(res = R.string.no_network_connection))
                    } else {
                        // Any failure other than a missing network, such as a position or fetch
                        // error, offers the retry popup instead of a toast.
                        postSideEffect(MapSideEffect.ShowGetCurrentLocationRetryPopup)
                    }
                }.collect { weather ->
                    SLog.w(LOG_TAG, "getCurrentWeather] ${weather.location.cityName}")
                    // Resets the state to empty before setting the current-location weather, so
                    // the new result replaces the old state.
                    reduceEmpty()
                    reduceCurrent(weather)
                    mapTracking.sendClickMapMarkerEvent(
                        MapTracking.MapMarkerType.CurrentLocation
                    )
                }
        }
    }

    override fun getWeatherByLazy(index: Int, id: String) {
        containerHost.intent {
            // An index past the end makes getOrNull return null, which is not Ready, so the intent
            // ends without a fetch.
            if (state.infoState.items.getOrNull(index) !is MapInfoItemState.Ready) return@intent
            // The item is marked as loading before the fetch starts.
            reduceLazyLoading(index, id)
            // Failures are only logged, with no reducer call or side effect after them.
            fetchBriefWeather(id)
                .catch { throwable ->
                    SLog.t(LOG_TAG, "updateWeather] catch : ${throwable.localizedMessage}")
                }.collect { weather ->
                    SLog.w(LOG_TAG, "updateWeather] ${weather.location.cityName}")
                    reduceLazyUpdate(index, weather)
                }
        }
    }

    override fun getWeatherByPosition(lat: Double, lon: Double) {
        containerHost.intent {
            // The coordinates are passed to the use case as strings.
            fetchBriefWeather(lat.toString(), lon.toString())
                .onStart {
                    if (!systemService.connectivityService.checkNetworkConnected()) {
                        throw NoNetworkException(null)
                    }
                }
                .onStart { reduceLoading("") }
                .map { weather ->
                    weather.location.latitude = lat.toString()
                    // Overwrites the returned location with the tapped coordinates, so the state
                    // holds the point the user picked.
                    weather.location.longitude = lon.toString()
                    weather
                }
                .catch { e ->
                    SLog.e(
                        LOG_TAG,
                        "getWeatherByLatLon] catch : ${e::class.simpleName} ${e.cause?.let { it::class.simpleName }}"
                    )
                    e.printStackTrace()

                    reduceEmpty()

                    // For example, an UnknownNetworkException, or any exception whose cause is an
                    // InvalidDataException, shows the city-unavailable toast. Every other error
                    // shows the service-unavailable toast.
                    when {
                        e is NoNetworkException ->
                            postSideEffect(MapSideEffect.ShowToast(res = R.string.no_network_connection))

                        e is UnknownNetworkException || e.cause is InvalidDataException ->
                            postSideEffect(
                                MapSideEffect.ShowToast(res = R.string.weather_information_not_available_for_selected_city)
                            )

                        else ->
                            postSideEffect(
                                MapSideEffect.ShowToast(res = R.string.service_is_not_available_temporarily)
                            )
                    }
                }
                .collect { weather ->
                    SLog.w(LOG_TAG, "getWeatherByLatLon] ${weather.location.cityName}")
                    // Unlike getCurrentWeather, there is no reduceEmpty here before the result is
                    // reduced.
                    reduceWeather(weather)
                    mapTracking.sendClickMapMarkerEvent(
                        MapTracking.MapMarkerType.Map
                    )
                }
        }
    }

    override fun selectWeather(id: String) {
        containerHost.intent {
            reduceSelectWeather(id)
        }
    }

    override fun startGetCurrentLocationScenario() {
        containerHost.intent {
            // Posts the scenario with an empty callback, so nothing runs here when it finishes.
            postSideEffect(MapSideEffect.StartGetCurrentLocationScenario {})
        }
    }

    override fun updateTempScale() {
        containerHost.intent {
            reduceTempScale()
        }
    }

    override fun updateWeather(weathers: List<Weather>) {
        containerHost.intent {
            reduceWeatherChange(weathers)
        }
    }

    companion object {
        /**
         * The tag uses the interface name, not this class name.
         */
        private val LOG_TAG = MapWeatherIntent::class.simpleName
    }
}
