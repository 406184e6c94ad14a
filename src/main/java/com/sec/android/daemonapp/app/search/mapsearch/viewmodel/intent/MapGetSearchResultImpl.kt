/*
 * Runs a map location search and turns its outcome into container state changes and side effects.
 * getSearchResult turns loading on and collects the SearchLocations flow. On success it rewrites
 * state through reduceSearchResult, moves the camera to the first hit and sends a tracking event.
 * On failure it turns loading off and routes the error to a toast or to the common error reducer.
 * Every step reads containerHostProvider.containerHost when it runs, and while that is null the
 * step does nothing.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import javax.inject.Inject
import kotlinx.coroutines.flow.catch


import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.usecase.SearchLocations
import com.samsung.android.weather.domain.usecase.SearchLocationsException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapInfoItemReadyState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapMarkerState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera

class MapGetSearchResultImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val searchLocations: SearchLocations,
    private val mapTracking: MapTracking,
    private val reduceLoading: MapReduceLoading,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError,
) : MapGetSearchResult {
    private val logTag = MapGetSearchResultImpl::class.simpleName

    /**
     * The query goes unchanged to both the loading reducer and the search use case; if no
     * container host is set, the call returns without logging anything.
     */
    override fun getSearchResult(query: String) {
        containerHostProvider.containerHost?.let { containerScope ->
            containerScope.intent {
                SLog.i(logTag, "getSearchResult] $query")
                reduceLoading.reduceLoading(true, query)
                searchLocations(query)
                    .catch {
                        SLog.i(logTag, "getSearchResult] catch : ${it.localizedMessage}")
                        reduceLoading.reduceLoading(false, query)
                        reduceError(it)
                    }.collect { result ->
                        val searchResult = result.orEmpty().filterIsInstance<Location>()
                        SLog.i(logTag, "getSearchResult] success ${searchResult.size}")
                        reduceSearchResult(searchResult)
                        // The camera moves only when at least one location came back.
                        searchResult.firstOrNull()?.let {
                            reduceMoveMapCamera.reduceMoveMapCamera(it, true, true)
                        }
                        mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.SearchButton)
                    }
            }
        }
    }

    /**
     * The host is read again here, so if it has become null since the search started, the error is
     * silently ignored.
     */
    private fun reduceError(throwable: Throwable) = containerHostProvider.containerHost?.intent {
        // NoResult and ContainsSpecialCharacters share one toast and EmptyKey has its own; any
        // other throwable goes to reduceCommonError.
        when (throwable) {
            is SearchLocationsException.NoResult, is SearchLocationsException.ContainsSpecialCharacters ->
                postSideEffect(MapSideEffect.ShowToast(stringRes = R.string.message_no_search_result_z))

            is SearchLocationsException.EmptyKey ->
                postSideEffect(MapSideEffect.ShowToast(stringRes = R.string.error_text_input_filled))

            else -> reduceCommonError.reduceCommonError(throwable)
        }
    }

    private fun reduceSearchResult(searchResult: List<Location>) =
        containerHostProvider.containerHost?.intent {
            reduce {
                // The first result becomes the focused marker, the rest are shown as plain markers
                val mapMarkers = searchResult.drop(1).map { it.toMapMarkerState(isSelected = false) }
                state.copy(
                    searchViewState = MapSearchViewState.Searchable(
                        query = state.searchViewState.query,
                        isFocused = false,
                    ),
                    autocompleteState = emptyList(),
                    mapViewState = state.mapViewState.copy(
                        visible = true,
                        selectedMarker = searchResult.firstOrNull()?.toMapMarkerState(isSelected = true),
                        unselectedMarkers = mapMarkers.toSet(),
                    ),
                    infoState = MapInfoState(
                        items = searchResult.map { it.toMapInfoItemReadyState() },
                        selectedIndex = 0,
                        visible = true,
                    ),
                    isLoading = false,
                    themeCategoryState = state.themeCategoryState.copy(
                        visible = true,
                    ),
                )
            }
        }
}
