/*
 * Starts a current-location refresh, then watches the "REFRESH" status stream on the IO dispatcher
 * and turns each status into loading, error or result updates of the map search state. When
 * weather for the current city is available, reduceCurrent posts a separate intent that rebuilds
 * the state around that location. The camera move reducer is called right after that intent is
 * posted. The refresh is started before collection begins. Collection ends by cancelling its own
 * scope once status 3 with weather, 4 or 5 has been handled.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.StartMapCurrentRefresh
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.app.search.mapsearch.state.converter.MapBriefWeatherConverter
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class MapGetCurrentLocationImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val getWeather: GetWeather,
    private val startMapCurrentRefresh: StartMapCurrentRefresh,
    private val statusRepo: StatusRepo,
    private val mapBriefWeatherConverter: MapBriefWeatherConverter,
    private val reduceLoading: MapReduceLoading,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError
) : MapGetCurrentLocation {

    override fun getCurrentLocation() {
        // With no container host, nothing is started and no status is collected.
        containerHostProvider.containerHost?.intent {
            startMapCurrentRefresh()
            // The collection and every reducer call below run on Dispatchers.IO.
            withContext(Dispatchers.IO) {
                // Follows the refresh status codes until the current location is resolved or fails
                statusRepo.getStatus("REFRESH").collect { status ->
                    when (status) {
                        2 -> {
                            reduceLoading.reduceLoading(true, "")
                        }
                        3 -> {
                            // If the weather lookup returns null, nothing is cancelled, so
                            // collection keeps waiting for later statuses.
                            getWeather("cityId:current")?.let {
                                reduceCurrent(weather = with(BriefWeather) { it.fromWeather() })
                                reduceMoveMapCamera.reduceMoveMapCamera(it.location, true, false)
                                // Cancelling the withContext scope stops collect with a
                                // CancellationException, which ends this intent.
                                cancel()
                            }
                        }
                        4 -> {
                            reduceLoading.reduceLoading(false, "")
                            // A bare Throwable is passed, so the error reducer gets no message or
                            // cause.
                            reduceCommonError.reduceCommonError(Throwable())
                            cancel()
                        }
                        // Ends the wait quietly: loading is cleared and no error is reported.
                        5 -> {
                            reduceLoading.reduceLoading(false, "")
                            cancel()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Launches its own intent and returns that Job, or null without a host. The caller does not
     * wait for it, so this update may land after the camera move.
     */
    private fun reduceCurrent(weather: BriefWeather): Job? =
        containerHostProvider.containerHost?.intent {
            val loaded = with(mapBriefWeatherConverter) { weather.toMapInfoItemStateLoaded() }
            reduce {
                // Rebuilds every section in one reduce. The query is kept, and the map centre
                // comes from the location's latitude and longitude converted to Double. The info
                // list holds only the loaded item at index 0, and the theme region and place lists
                // are emptied.
                state.copy(
                    searchViewState = MapSearchViewState.Searchable(
                        state.searchViewState.query,
                        false,
                    ),
                    mapViewState = state.mapViewState.copy(
                        true,
                        LatLng(
                            weather.location.latitude.toDouble(),
                            weather.location.longitude.toDouble(),
                        ),
                        weather.location.toMapMarkerState(true),
                        emptySet()
                    ),
                    infoState = MapInfoState(
                        listOf(loaded),
                        0,
                        true
                    ),
                    isLoading = false,
                    themeCategoryState = state.themeCategoryState.copy(true),
                    themeRegionState = MapThemeRegionState(false, emptyList()),
                    themePlaceListState = MapThemePlaceListState(false, emptyList()),
                )
            }
        }
}
