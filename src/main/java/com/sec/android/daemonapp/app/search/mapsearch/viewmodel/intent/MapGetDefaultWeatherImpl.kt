/*
 * Picks the weather the map screen shows first and pushes it into the map state. With no saved
 * locations it runs the condition scenario, otherwise it loads the favorite location, and both
 * routes fall back to the representative weather on failure. Each loaded weather goes through the
 * same steps: weather card reducer, camera move with zoom update, then an Entry marker tracking
 * event. Every step runs in its own intent on the container host, so nothing happens while the
 * provider holds no host.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import unnamed.markAsCurrent
import unnamed.hasCoordinates
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.FetchRepresentForMap
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class MapGetDefaultWeatherImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val getLocationCount: GetUserSavedLocationCount,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val fetchRepresent: FetchRepresentForMap,
    private val mapTracking: MapTracking,
    private val fetchBriefWeather: FetchBriefWeather,
    private val reduceConditionScenario: MapReduceConditionScenarioImpl,
    private val reduceLoading: MapReduceLoading,
    private val reduceWeatherCard: MapReduceWeatherCard,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError
) : MapGetDefaultWeather {

    private val logTag = MapGetDefaultWeatherImpl::class.java.simpleName

    /**
     * Reads the saved-location count inside the intent. The reducers called from here are only
     * reached through that intent.
     */
    override fun getDefaultWeather() {
        containerHostProvider.containerHost?.intent {
            val locationCount = getLocationCount()
            // A count of exactly zero takes the condition-scenario route. Any other count goes to
            // the favorite location. Both routes get the representative weather as their failure
            // callback.
            if (locationCount == 0) {
                reduceConditionScenario.reduceConditionScenario(
                    onFailed = { getRepresentWeather() }
                )
            } else {
                getFavoriteWeather { getRepresentWeather() }
            }
        }
    }

    /**
     * Only the favorite lookup is wrapped by runCatching. A thrown exception or a null result, via
     * !! raising NullPointerException, reaches onFailure and triggers onFailed. Exceptions thrown
     * later inside onSuccess are not routed to onFailed.
     */
    private fun getFavoriteWeather(onFailed: () -> Unit) =
        containerHostProvider.containerHost?.intent {
            runCatching {
                getFavoriteLocation()!!
            }.onSuccess { weather ->
                SLog.d(logTag, "getFavoriteWeather] ${weather.location.cityName}")
                // With coordinates, the stored weather is shown at once without any fetch or
                // loading state. Without them, the weather is fetched by id. Current locations go
                // through getFirstCurrentWeather so the result gets marked as current.
                if (weather.location.hasCoordinates()) {
                    reduceWeatherCard.reduceWeatherCard(
                        with(BriefWeather) { weather.fromWeather() }
                    )
                    reduceMoveMapCamera.reduceMoveMapCamera(
                        location = weather.location, isAnimation = false, updateZoom = true
                    )
                    mapTracking.sendClickMapMarkerEvent(
                        type = MapTracking.MapMarkerType.Entry
                    )
                } else {
                    if (weather.location.isCurrent()) {
                        getFirstCurrentWeather(weather.location)
                    } else {
                        getWeatherById(weather.location.id)
                    }
                }
            }.onFailure {
                SLog.e(logTag, "getFavoriteWeather] catch : ${it.localizedMessage}")
                onFailed()
            }
        }

    /**
     * Launches a separate intent that fetches by id with isCurrentLocation set, so the fetched
     * location is marked current.
     */
    private fun getFirstCurrentWeather(location: Location) =
        containerHostProvider.containerHost?.intent {
            SLog.d(logTag, "getFirstCurrentWeather byId start")
            getWeatherById(id = location.id, isCurrentLocation = true)
        }

    private fun getRepresentWeather() =
        containerHostProvider.containerHost?.intent {
            // Turns loading on before collecting. The catch block below clears it again on error.
            reduceLoading.reduceLoading(isLoading = true, query = "")
            fetchRepresent()
                .onEach {
                    // Copies each emitted location's id into its key before the item reaches
                    // collect.
                    it.location.key = it.location.id
                }.catch {
                    SLog.e(logTag, "getRepresentWeather] catch : ${it.localizedMessage}")
                    reduceLoading.reduceLoading(isLoading = false, query = "")
                    // An UnsupportedOperationException only clears loading and logs. Every other
                    // exception is also passed to the common error reducer.
                    if (it !is UnsupportedOperationException) {
                        reduceCommonError.reduceCommonError(throwable = it)
                    }
                }.collect {
                    SLog.d(logTag, "getRepresentWeather] ${it.location.cityName}")
                    // Converts the fetched weather to BriefWeather for the card. The by-id path
                    // below passes its result to the card reducer unchanged.
                    reduceWeatherCard.reduceWeatherCard(with(BriefWeather) { it.fromWeather() })
                    reduceMoveMapCamera.reduceMoveMapCamera(
                        location = it.location,
                        isAnimation = false,
                        updateZoom = true
                    )
                    mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.Entry)
                }
        }

    /**
     * isCurrentLocation defaults to false. Only getFirstCurrentWeather passes true.
     */
    private fun getWeatherById(id: String, isCurrentLocation: Boolean = false) =
        containerHostProvider.containerHost?.intent {
            reduceLoading.reduceLoading(isLoading = true, query = "")
            fetchBriefWeather(id = id)
                .map {
                    if (isCurrentLocation) {
                        // Marks the location current on each emitted item when requested. The same
                        // item is then passed on unchanged.
                        it.location.markAsCurrent()
                    }
                    it
                }
                .catch {
                    // Unlike getRepresentWeather, this path reports every exception type to the
                    // common error reducer after clearing loading.
                    SLog.e(logTag, "getWeatherById] catch : ${it.localizedMessage}")
                    reduceLoading.reduceLoading(isLoading = false, query = "")
                    reduceCommonError.reduceCommonError(it)
                }
                .collect {
                    SLog.d(logTag, "getWeatherById] ${it.location.cityName}")
                    reduceWeatherCard.reduceWeatherCard(it)
                    reduceMoveMapCamera.reduceMoveMapCamera(
                        location = it.location,
                        isAnimation = false,
                        updateZoom = true
                    )
                    mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.Entry)
                }
        }
}
