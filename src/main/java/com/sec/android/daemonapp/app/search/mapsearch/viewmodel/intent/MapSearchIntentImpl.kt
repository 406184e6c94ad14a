/*
 * Turns map search actions into Orbit intents on a container host supplied at creation through the
 * assisted Factory. Each method runs inside containerHost.intent and first reduces MapState to
 * show the request. It then collects a use-case flow and either reduces the result or posts a
 * toast side effect chosen by the failure type. Autocomplete compares each result with the query
 * held in state so that only the latest typed text is shown. A search or weather fetch sets
 * isLoading, and getWeatherByAutocomplete reads that flag before it starts a fetch.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocationsException
import com.samsung.android.weather.domain.usecase.SearchLocations
import com.samsung.android.weather.domain.usecase.SearchLocationsException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.search.mapsearch.state.MapAutocompleteItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducer
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReducerImpl

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter

import org.orbitmvi.orbit.ContainerHost

/**
 * MapReducer members are forwarded to the injected MapReducerImpl through class delegation.
 */
class MapSearchIntentImpl @AssistedInject constructor(
    private val fetchBriefWeather: FetchBriefWeather,
    private val searchAutocompletedLocations: SearchAutocompletedLocations,
    private val searchLocations: SearchLocations,
    private val mapTracking: MapTracking,
    private val reducer: MapReducerImpl,
    @Assisted private val containerHost: ContainerHost<MapState, MapSideEffect>
) : MapSearchIntent, MapReducer by reducer {

    override fun getAutocompleteResult(query: String) {
        containerHost.intent {
            SLog.w(LOG_TAG, "getAutocompleteResult] $query")
            // Returning on an equal query avoids restarting a lookup for text already in state.
            // Retyping the same text after a failure therefore does not retry.
            if (query == state.searchViewState.query) return@intent
            // Storing the query before the request starts is what the filter and catch below
            // compare against. A later call overwrites it, which marks this call's results as
            // stale.
            reduce { state.copy(searchViewState = MapSearchViewState.Searchable(query, true)) }

            // Drops results once a newer query has replaced the state. For example, suggestions
            // for "Par" that arrive after "Pari" was typed fail this check.
            searchAutocompletedLocations(query)
                .filter { query == state.searchViewState.query }
                .catch { e ->
                    // Ignore failures of a query that is no longer the current one
                    if (query != state.searchViewState.query) return@catch
                    SLog.e(LOG_TAG, "getAutocompleteResult] catch : ${e.localizedMessage}")
                    when (e) {
                        is SearchAutocompletedLocationsException.NoResult,
                        is SearchAutocompletedLocationsException.ContainsSpecialCharacters -> {
                            // No result and special-character errors show an empty suggestion list
                            // instead of a toast.
                            reduceAutocomplete("", emptyList())
                        }
                        is SearchAutocompletedLocationsException.EmptyKey -> {
                            // An empty key resets the whole search view instead of keeping the
                            // focused query.
                            reduceEmpty()
                        }
                        is NoNetworkException -> {
                            // Only a toast is shown, so the state keeps the focused Searchable
                            // query set above.
                            postSideEffect(MapSideEffect.ShowToast(messageId = R.string.no_network_connection))
                        }
                        else -> {
                            postSideEffect(MapSideEffect.ShowToast(messageId = R.string.service_is_not_available_temporarily))
                        }
                    }
                }.collect { list ->
                    SLog.e(LOG_TAG, "getAutocompleteResult] success size : ${list.size}")
                    // The captured query is passed, and the filter guarantees it still equals the
                    // query in state.
                    reduceAutocomplete(query, list)
                }
        }
    }

    override fun getSearchResult(query: String) {
        containerHost.intent {
            SLog.w(LOG_TAG, "getSearchResult] $query")
            // Loading keeps the submitted text, and isLoading blocks getWeatherByAutocomplete
            // until the flag is cleared.
            reduce { state.copy(searchViewState = MapSearchViewState.Loading(query), isLoading = true) }

            // Unlike autocomplete, results are not filtered against the current query, so every
            // emission is applied.
            searchLocations(query)
                .catch { e ->
                    SLog.e(LOG_TAG, "getSearchResult] catch : ${e.localizedMessage}")
                    when (e) {
                        is SearchLocationsException.NoResult,
                        is SearchLocationsException.ContainsSpecialCharacters -> {
                            postSideEffect(MapSideEffect.ShowToast(messageId = R.string.message_no_search_result_z))
                        }
                        is SearchLocationsException.EmptyKey -> {
                            postSideEffect(MapSideEffect.ShowToast(messageId = R.string.error_text_input_filled))
                        }
                        is NoNetworkException -> {
                            postSideEffect(MapSideEffect.ShowToast(messageId = R.string.no_network_connection))
                        }
                        else -> {
                            postSideEffect(MapSideEffect.ShowToast(messageId = R.string.service_is_not_available_temporarily))
                        }
                    }
                    // After the toast, state returns to a focused Searchable that keeps the text
                    // from the Loading state, and isLoading is cleared so the user can edit and
                    // resubmit.
                    reduce {
                        state.copy(
                            searchViewState = MapSearchViewState.Searchable(state.searchViewState.query, true),
                            isLoading = false
                        )
                    }
                }.collect { list ->
                    SLog.e(LOG_TAG, "getSearchResult] success ${list.size}")
                    reduceSearch(list)
                    // The tracking event is sent once per emitted list, after the state has been
                    // reduced.
                    mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.SearchButton)
                }
        }
    }

    override fun getWeatherByAutocomplete(item: MapAutocompleteItemState) {
        containerHost.intent {
            // Skips the tap while a search or another fetch is running, because both set isLoading
            // before their request.
            if (state.isLoading) return@intent
            SLog.d(LOG_TAG, "getWeatherByAutocomplete] ${item.cityName}")
            // Hides the suggestions and shows the chosen city name as loading text while the
            // weather loads.
            reduce {
                state.copy(
                    searchViewState = MapSearchViewState.Loading(item.cityName.toString()),
                    autocompleteItems = emptyList(),
                    isLoading = true
                )
            }

            fetchBriefWeather(item.id)
                .catch { e ->
                    SLog.e(LOG_TAG, "getWeatherByAutocomplete] catch : ${e.localizedMessage}")
                    // Any failure resets the search view first, and the type then decides the
                    // toast. A not-found response gets a city-specific message.
                    reduceEmpty()
                    when (e) {
                        is NoNetworkException -> {
                            postSideEffect(MapSideEffect.ShowToast(messageId = R.string.no_network_connection))
                        }
                        is HttpNotFoundException -> {
                            postSideEffect(MapSideEffect.ShowToast(messageId = R.string.weather_information_not_available_for_selected_city))
                        }
                        else -> {
                            postSideEffect(MapSideEffect.ShowToast(messageId = R.string.service_is_not_available_temporarily))
                        }
                    }
                }.collect { weather ->
                    SLog.w(LOG_TAG, "getWeatherByAutocomplete] success ${weather.location.cityName}")
                    reduceWeather(weather)
                    // The event is sent once per emitted weather value, after reduceWeather.
                    mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.SearchList)
                }
        }
    }

    override fun clearSearchView() {
        containerHost.intent {
            SLog.d(LOG_TAG, "clearSearchView")
            reduceEmpty()
        }
    }

    override fun setIsFocused(isFocused: Boolean) {
        containerHost.intent {
            // Focus is recorded only while the view is Searchable, so focus changes during Loading
            // are ignored.
            if (state.searchViewState !is MapSearchViewState.Searchable) return@intent
            reduce {
                state.copy(searchViewState = MapSearchViewState.Searchable(state.searchViewState.query, isFocused))
            }
        }
    }

    override fun setIsLoading(isLoading: Boolean) {
        containerHost.intent {
            if (isLoading) {
                // Enters loading with empty text rather than keeping the current query.
                reduceLoading("")
            } else {
                // Leaving loading keeps the current query but returns it unfocused, unlike the
                // failure path in getSearchResult.
                reduce {
                    state.copy(
                        searchViewState = MapSearchViewState.Searchable(state.searchViewState.query, false),
                        isLoading = false
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The tag is taken from the interface name, so log lines show MapSearchIntent.
         */
        private val LOG_TAG = MapSearchIntent::class.simpleName
    }

    /**
     * Dagger supplies the container host for each create call and injects the remaining
     * constructor dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(containerHost: ContainerHost<MapState, MapSideEffect>): MapSearchIntentImpl
    }
}
