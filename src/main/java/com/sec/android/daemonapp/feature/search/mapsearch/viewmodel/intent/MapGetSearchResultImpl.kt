/*
 * Runs a location search inside an Orbit intent on the map screen's container host and folds the
 * results into map state. getSearchResult turns loading on, checks connectivity before the search
 * flow starts, and collects at most two emissions, merging each into markers and info items
 * through reduceSearchResult. Failures, and a search that ends with no info items, go to
 * reduceError, which shows toasts for known search exceptions and passes anything else to the
 * common error reducer. When the provider has no container host, each entry point does nothing.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.usecase.SearchLocations
import com.samsung.android.weather.domain.usecase.SearchLocationsException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapMarkerState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapInfoItemReadyState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

class MapGetSearchResultImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val searchLocations: SearchLocations,
    private val systemService: SystemService,
    private val mapTracking: MapTracking,
    private val reduceLoading: MapReduceLoading,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError,
) : MapGetSearchResult {

    private val logTag = MapGetSearchResultImpl::class.simpleName

    override fun getSearchResult(query: String) {
        containerHostProvider.containerHost?.apply {
            intent {
                SLog.d(logTag, "getSearchResult] $query")
                reduceLoading.reduceLoading(true, query)
                // take(2) stops collecting after the second emission, which ends the flow normally
                // and triggers onCompletion.
                searchLocations(query)
                    .take(2)
                    .onStart {
                        // The check runs in onStart, upstream of catch, so a thrown
                        // NoNetworkException reaches the catch below before any search work is
                        // collected.
                        if (!systemService.connectivityService.checkNetworkConnected()) {
                            throw NoNetworkException(null)
                        }
                    }
                    .catch {
                        SLog.e(logTag, "getSearchResult] catch : ${it.localizedMessage}")
                        // Loading is switched off here only on the error path; the success path
                        // rebuilds state in reduceSearchResultWithState instead.
                        reduceLoading.reduceLoading(false, query)
                        reduceError(it)
                    }
                    .onCompletion {
                        SLog.d(logTag, "getSearchResult] onCompletion ${it == null}")
                        // The cause is null whenever no exception escapes the catch above or the
                        // collector. An empty info list at that point means nothing was merged, so
                        // the no-result toast is shown.
                        if (it == null && state.infoState.items.isEmpty()) {
                            reduceError(SearchLocationsException.NoResult())
                        }
                    }
                    .collect { locations ->
                        SLog.d(logTag, "getSearchResult] success ${locations.size}")
                        if (state.infoState.items.isEmpty()) {
                            // Nothing shown yet: focus the camera on the first result.
                            locations.firstOrNull()?.let {
                                reduceMoveMapCamera.reduceMoveMapCamera(
                                    forecastLocation = it,
                                    force = true,
                                    isSearchMode = true,
                                )
                            }
                            // This sits inside the empty-items branch, so it is sent only for the
                            // emission that first fills an empty list.
                            mapTracking.sendClickMapMarkerEvent(type = MapTracking.MapMarkerType.SearchButton)
                        }
                        reduceSearchResult(locations)
                    }
            }
        }
    }

    /**
     * Keeps an existing selection; otherwise the first result becomes the selected marker. For
     * example, with no selection and results [A, B, C], A is selected, B and C join the unselected
     * set, and info items become A (flagged), B, C followed by the items already shown. With a
     * selection already present, all of A, B and C become unselected.
     */
    private suspend fun Syntax<MapState, MapSideEffect>.reduceSearchResult(
        searchResult: List<Location>,
    ) {
        val isMarkerSelected = state.mapViewState.selectedMarker != null
        val selectedMarker =
            state.mapViewState.selectedMarker ?: searchResult.firstOrNull()?.toMapMarkerState(true)
        val unselectedMarkers = state.mapViewState.unselectedMarkers +
                searchResult
                    .subList(if (isMarkerSelected || searchResult.isEmpty()) 0 else 1, searchResult.size)
                    .map { it.toMapMarkerState(false) }
                    .toSet()
        // New results come before the existing items, and only the one whose id matches the
        // selected marker is flagged.
        val mapInfoItems = searchResult.map {
            it.toMapInfoItemReadyState(it.id == selectedMarker?.id)
        } + state.infoState.items

        reduce {
            reduceSearchResultWithState(
                selectedMarker = selectedMarker,
                unselectedMarkers = unselectedMarkers,
                mapInfoItems = mapInfoItems,
                state = this,
            )
        }
    }

    /**
     * Launches a separate intent, so its side effects run apart from the search intent. Returns
     * null when there is no container host.
     */
    private fun reduceError(throwable: Throwable): Job? {
        return containerHostProvider.containerHost?.intent {
            when (throwable) {
                is SearchLocationsException.NoResult,
                is SearchLocationsException.ContainsSpecialCharacters,
                -> {
                    postSideEffect(MapSideEffect.ShowToast(messageResId = R.string.message_no_search_result_z))
                }

                is SearchLocationsException.EmptyKey -> {
                    postSideEffect(MapSideEffect.ShowToast(messageResId = R.string.error_text_input_filled))
                }

                else -> {
                    reduceCommonError.reduceCommonError(throwable)
                }
            }
        }
    }

    companion object {
        private fun reduceSearchResultWithState(
            selectedMarker: MapMarkerState?,
            unselectedMarkers: Set<MapMarkerState>,
            mapInfoItems: List<MapInfoItemState>,
            state: IntentContext<MapState>,
        ): MapState {
            // Positional arguments follow the declaration order of MapState's copy. The query is
            // kept while the search view returns to Searchable with cancel hidden, and info items
            // are set to auto-focus.
            return state.state.copy(
                MapSearchViewState.Searchable(
                    query = state.state.searchViewState.query,
                    showCancel = false,
                ),
                emptyList(),
                state.state.mapViewState.copy(
                    true,
                    selectedMarker = selectedMarker,
                    unselectedMarkers = unselectedMarkers,
                ),
                state.state.infoState.copy(
                    items = mapInfoItems,
                    isAutoFocused = true,
                ),
                false,
                state.state.themeCategoryState.copy(true),
            )
        }
    }
}
