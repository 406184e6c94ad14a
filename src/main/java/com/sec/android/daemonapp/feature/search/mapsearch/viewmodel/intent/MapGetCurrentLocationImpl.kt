/*
 * Turns a request for the user's current location into map search state changes.
 * getCurrentLocation starts a refresh, then follows the refresh status stream on the IO
 * dispatcher, turning loading on or off, reporting an error or stopping as statuses arrive. On
 * status 3 it loads the weather stored for the current location, rebuilds the screen state around
 * it through reduceCurrent and asks the camera reducer to move there. Nothing runs while the
 * container host is unset.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus
import com.samsung.android.weather.domain.usecase.StartMapCurrentRefresh
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionState
import com.sec.android.daemonapp.feature.search.mapsearch.state.converter.MapBriefWeatherConverter
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class MapGetCurrentLocationImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val getWeather: GetWeather,
    private val observeRefreshStatus: ObserveRefreshStatus,
    private val startMapCurrentRefresh: StartMapCurrentRefresh,
    private val mapBriefWeatherConverter: MapBriefWeatherConverter,
    private val reduceLoading: MapReduceLoading,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError,
) : MapGetCurrentLocation {
    /**
     * Starts the refresh first and only then collects its status. Collection runs until a terminal
     * branch cancels the withContext scope.
     */
    override fun getCurrentLocation() {
        containerHostProvider.containerHost?.intent {
            startMapCurrentRefresh.invoke()
            withContext(Dispatchers.IO) {
                // Follow the refresh status until the current location is resolved or fails
                observeRefreshStatus.invoke().collect { refreshStatus ->
                    when (refreshStatus) {
                        2 -> {
                            reduceLoading.reduceLoading(true, "")
                        }

                        3 -> {
                            // If no weather is stored under this id, nothing is reduced and
                            // collection keeps going, waiting for a later status.
                            getWeather.invoke("cityId:current")?.let {
                                reduceCurrent(BriefWeather.toBriefWeather(it))
                                reduceMoveMapCamera.reduceMoveMapCamera(it.location, true, false)
                                // Cancelling the withContext scope ends the collect, so statuses
                                // after the location is shown are ignored.
                                cancel()
                            }
                        }

                        4 -> {
                            reduceLoading.reduceLoading(false, "")
                            // The plain Throwable has no message or cause. It only triggers the
                            // common error reduction once loading is off.
                            reduceCommonError.reduceCommonError(Throwable())
                            cancel()
                        }

                        // Status 5 clears loading without an error and stops following the stream.
                        5 -> {
                            reduceLoading.reduceLoading(false, "")
                            cancel()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Runs as its own intent and replaces most of the state in one reduce. The search field keeps
     * its query with the flag false, and place markers and the theme region and place lists are
     * emptied. The info panel holds only the current location's item, focused at index 0 and
     * minimized, and loading is cleared.
     */
    private fun reduceCurrent(current: BriefWeather) = containerHostProvider.containerHost?.intent {
        val mapInfoItemStateLoaded = mapBriefWeatherConverter.toMapInfoItemStateLoaded(current, true, false)
        reduce {
            // Coordinates are strings parsed to doubles: "37.5" becomes 37.5, and an unparsable
            // value falls back to 0.0 for that coordinate.
            state.copy(
                searchViewState = MapSearchViewState.Searchable(
                    state.searchViewState.query,
                    false,
                ),
                mapViewState = state.mapViewState.copy(
                    isMoveCamera = true,
                    cameraPositionLatLng = LatLng(
                        current.location.latitude.toDoubleOrNull() ?: 0.0,
                        current.location.longitude.toDoubleOrNull() ?: 0.0,
                    ),
                    markerState = current.location.toMapMarkerState(isSelected = true),
                    placeMarkerStateList = emptySet(),
                ),
                infoState = MapInfoState(
                    currentData = listOf(mapInfoItemStateLoaded),
                    focusedSubItemIndex = 0,
                    isMinimizeHeader = true,
                    needInitialMinimize = state.infoState.needInitialMinimize,
                ),
                isLoading = false,
                themeCategoryState = state.themeCategoryState.copy(isSelected = true),
                themeRegionState = MapThemeRegionState(false, emptyList()),
                themePlaceListState = MapThemePlaceListState(false, emptyList())
            )
        }
    }
}
