/*
 * Turns a typed search query into autocomplete results on the map search screen. Each step runs as
 * an intent on the provider's container host and is skipped when that host is null.
 * getAutocompleteResult records the query, cancels the previous search job and starts a new one.
 * That job's flow emissions and errors reach the reducers only while its query is still current.
 * Known empty-result errors clear the list, and other errors go to the shared common-error
 * reducer.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocationsException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapAutocompleteResultState
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectIndexed

class MapGetAutocompleteResultImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val searchAutocompletedLocations: SearchAutocompletedLocations,
    private val context: Context,
    private val systemService: SystemService,
    private val reduceCommonError: MapReduceCommonError,
) : MapGetAutocompleteResult {

    private val logTag = MapGetAutocompleteResultImpl::class.simpleName
    /**
     * Handle of the running search, which each new query cancels before replacing it.
     */
    private var job: Job? = null

    override fun getAutocompleteResult(query: String) {
        containerHostProvider.containerHost?.intent {
            SLog.d(logTag, "getAutocompleteResult] $query")
            // A repeated query returns early and leaves the running search and its results
            // untouched.
            if (query == state.searchViewState.query) return@intent
            reduceQuery(query)

            // Cancel the previous search before starting a new one
            job?.cancel()
            // The search runs as its own intent so that its Job can be stored and cancelled by the
            // next query.
            job = containerHostProvider.containerHost?.intent {
                searchAutocompletedLocations(query)
                    .buffer(2)
                    .catch {
                        // A search whose query no longer matches the state stays silent, so a late
                        // error cannot overwrite the state for newer text.
                        if (query == state.searchViewState.query) {
                            SLog.e(
                                logTag,
                                "getAutocompleteResult] catch : ${it::class.simpleName} ${it.localizedMessage}"
                            )
                            reduceError(it)
                        }
                    }
                    .collectIndexed { index, autocompleteList ->
                        if (query == state.searchViewState.query) {
                            SLog.d(logTag, "getAutocompleteResult] success size : ${autocompleteList.size}")
                            // The emission index tells reduceAutocomplete whether to replace or
                            // append, and index 0 replaces the list.
                            reduceAutocomplete(query, index, autocompleteList)
                        }
                    }
            }
        }
    }

    private fun reduceQuery(query: String) = containerHostProvider.containerHost?.intent {
        reduce {
            state.copy(searchViewState = MapSearchViewState.Searchable(query, true))
        }
    }

    private fun reduceError(throwable: Throwable) = containerHostProvider.containerHost?.intent {
        // These three exceptions mean there is nothing to show rather than a failure, so the list
        // is emptied instead of raising the common error.
        if (throwable is SearchAutocompletedLocationsException.NoResult
            || throwable is SearchAutocompletedLocationsException.ContainsSpecialCharacters
            || throwable is SearchAutocompletedLocationsException.EmptyKey
        ) {
            reduceAutocomplete("", 0, emptyList())
        } else {
            reduceCommonError.reduceCommonError(throwable)
        }
    }

    private fun reduceAutocomplete(
        query: String,
        index: Int,
        autocompleteList: List<Location>,
    ) = containerHostProvider.containerHost?.intent {
        // Each location becomes a display state built from the query and the locale service.
        val newAutocompleteList = autocompleteList.map { autocompleted ->
            autocompleted.toMapAutocompleteResultState(context, query, systemService.getLocaleService())
        }
        reduce {
            // An empty list sets animate and both shouldShowMarkers flags to true, and any
            // non-empty list sets all three to false.
            state.copy(
                themeCategoryState = state.themeCategoryState.copy(
                    animate = autocompleteList.isEmpty()
                ),
                // Later pages are appended to the results already shown
                autocompleteState = if (index == 0) {
                    newAutocompleteList
                } else {
                    // For example, a first emission of 5 and a second of 3 leave 8 entries, and a
                    // later index-0 emission resets the list.
                    state.autocompleteState + newAutocompleteList
                },
                mapViewState = state.mapViewState.copy(
                    shouldShowMarkers = autocompleteList.isEmpty()
                ),
                infoState = state.infoState.copy(
                    shouldShowMarkers = autocompleteList.isEmpty()
                )
            )
        }
    }
}
