/*
 * Turns a typed map-search query into autocomplete results in the view state held by the container
 * host. getAutocompleteResult first records the query in searchViewState, then collects the
 * SearchAutocompletedLocations flow. Each result or error is applied only while the state still
 * holds the query that started it, so responses for replaced queries are dropped. A non-empty
 * result hides the map, info and theme-category panels and shows the converted list. Every step
 * does nothing when containerHost is null.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocationsException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapAutocompleteResultState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import javax.inject.Inject
import kotlinx.coroutines.flow.catch

class MapGetAutocompleteResultImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val searchAutocompletedLocations: SearchAutocompletedLocations,
    private val context: Context,
    private val systemService: SystemService,
    private val reduceCommonError: MapReduceCommonError
) : MapGetAutocompleteResult {

    private val logTag = MapGetAutocompleteResultImpl::class.simpleName

    /**
     * Panel visibility is the inverse of having results: 3 locations give visible = false and
     * three autocomplete items, while 0 locations give visible = true and an empty list.
     */
    private fun reduceAutocomplete(
        query: String,
        autocompleted: List<Location>
    ) = containerHostProvider.containerHost?.intent {
        reduce {
            state.copy(
                mapViewState = state.mapViewState.copy(
                    visible = autocompleted.isEmpty()
                ),
                infoState = state.infoState.copy(visible = autocompleted.isEmpty()),
                autocompleteState = autocompleted.map {
                    it.toMapAutocompleteResultState(
                        context,
                        query,
                        systemService.localeService
                    )
                },
                themeCategoryState = state.themeCategoryState.copy(visible = autocompleted.isEmpty())
            )
        }
    }

    private fun reduceError(error: Throwable) =
        containerHostProvider.containerHost?.intent {
            when (error) {
                is SearchAutocompletedLocationsException.NoResult,
                is SearchAutocompletedLocationsException.ContainsSpecialCharacters,
                is SearchAutocompletedLocationsException.EmptyKey -> {
                    // These three cases clear the list and show the panels again, as if the search
                    // found nothing, instead of reporting an error.
                    reduceAutocomplete("", emptyList())
                }

                else -> {
                    // Any other failure goes to the shared error handling, which is called inside
                    // with so the reducer's members are in scope.
                    with(reduceCommonError) { reduceCommonError(error) }
                }
            }
        }

    /**
     * Focuses the search field with the new text, and this stored query is what the later guards
     * compare against.
     */
    private fun reduceQuery(query: String) =
        containerHostProvider.containerHost?.intent {
            reduce {
                state.copy(
                    searchViewState = MapSearchViewState.Searchable(
                        query = query,
                        isFocused = true
                    )
                )
            }
        }


    override fun getAutocompleteResult(query: String) {
        containerHostProvider.containerHost?.intent {
            SLog.d(logTag, "getAutocompleteResult] $query")
            // A query equal to the stored one is skipped, so retyping the same text starts no
            // second search.
            if (query == state.searchViewState.query)
                return@intent
            // The query must be stored before collecting starts, because the catch and collect
            // guards compare against it, and a newer call overwrites it and silences this
            // collection.
            reduceQuery(query)
            searchAutocompletedLocations(query)
                .catch { e ->
                    // Ignore results of a query that has already been replaced
                    if (query == state.searchViewState.query) {
                        SLog.e(
                            logTag,
                            "getAutocompleteResult] catch : " +
                                    "${e::class.simpleName} ${e.localizedMessage}"
                        )
                        reduceError(e)
                    }
                }
                .collect { locations ->
                    if (query == state.searchViewState.query) {
                        SLog.d(logTag, "getAutocompleteResult] success size : ${locations.size}")
                        reduceAutocomplete(query, locations)
                    }
                }
        }
    }
}
