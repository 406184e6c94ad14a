/*
 * Drives the text-search screen through an Orbit container host: each public method launches an
 * intent that moves the state between Default, Searching, Result and NoResult, or posts side
 * effects such as toasts, focus requests and Finish. Queries go to the autocomplete or full-search
 * use cases, and the locations they return are mapped to result states using the current locale
 * and language. Failures are turned into toasts by handleCommonError. loadingKey holds the latest
 * query key, so the error handler of an outdated autocomplete flow can tell it is stale and do
 * nothing.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import android.content.Context
import com.samsung.android.weather.appui.usecase.ShowAddCurrentLocation
import com.samsung.android.weather.appui.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocationsException
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations
import com.samsung.android.weather.domain.usecase.SearchLocations
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax

class TextSearchIntent @AssistedInject constructor(
    @param:ApplicationContext private val context: Context,
    internal val systemService: SystemService,
    internal val showAddCurrentLocation: ShowAddCurrentLocation,
    internal val startCurrentLocationAddition: StartCurrentLocationAddition,
    internal val searchAutocompletedLocations: SearchAutocompletedLocations,
    internal val searchLocations: SearchLocations,
    internal val addLocation: AddLocation,
    internal val getWeather: GetWeather,
    internal val talkCityAddedIfNecessary: TalkCityAddedIfNecessary,
    private val disagreeToUcl: DisagreeToUcl,
    @Assisted private val containerHost: ContainerHost<TextSearchState, TextSearchSideEffect>,
) {

    /**
     * While the container has subscribers, each new value of the show-add-current-location flag
     * refreshes the Default state; any other state is left alone, so a search in progress or a
     * result list is not replaced.
     */
    init {
        containerHost.intent {
            repeatOnSubscription {
                showAddCurrentLocation().collect {
                    if (state is TextSearchState.Default) {
                        reduce { TextSearchState.Default(it) }
                    }
                }
            }
        }
    }

    /**
     * Latest query key, set by both search methods and cleared when getSearchResults finishes;
     * only the autocomplete error handler reads it.
     */
    internal var loadingKey = ""

    /**
     * Resets to the idle state using the first value the show-add-current-location flow emits.
     */
    fun clearSearchView() = containerHost.intent {
        val showCurrentLocation = showAddCurrentLocation().first()
        reduce {
            TextSearchState.Default(showCurrentLocation)
        }
    }

    fun getAutoCompleteResults(key: String) = containerHost.intent {
        loadingKey = key
        reduce { TextSearchState.Searching(key) }
        // The state is Searching before the first emission, so the collector carries no earlier
        // results into a new query.
        searchAutocompletedLocations(key)
            .catch { e ->
                // Errors of an outdated query are ignored
                if (loadingKey != key) {
                    return@catch
                }
                SLog.e(TextSearchIntent.LOG_TAG, "getAutoCompleteResults] error $e")
                // EmptyKey returns to the idle state, and a no-match or special-character query
                // shows NoResult for the key; any other error only posts a toast and changes no
                // state here.
                when (e) {
                    is SearchAutocompletedLocationsException.EmptyKey -> {
                        val showCurrentLocation = showAddCurrentLocation().first()
                        reduce { TextSearchState.Default(showCurrentLocation) }
                    }
                    is SearchAutocompletedLocationsException.NoResult,
                    is SearchAutocompletedLocationsException.ContainsSpecialCharacters,
                    -> {
                        reduce { TextSearchState.NoResult(key) }
                    }
                    else -> {
                        handleCommonError(e)
                    }
                }
            }
            .map { list -> list.map { it.toTextSearchResultState(key) } }
            .collect(AutoCompleteResultCollector(scope = this, key = key))
    }

    fun getSearchResults(key: String) = containerHost.intent {
        loadingKey = key
        reduce { TextSearchState.Searching(key) }
        // onCompletion sits before catch, so loadingKey is cleared after both a normal end and a
        // failure.
        searchLocations(key).onCompletion {
            loadingKey = ""
        }.catch { e ->
            handleCommonError(e)
            // Unlike autocomplete, any error here both shows a toast and returns to the idle
            // state, with no loadingKey check.
            val showCurrentLocation = showAddCurrentLocation().first()
            reduce { TextSearchState.Default(showCurrentLocation) }
        }.collect { found ->
            val results = found.orEmpty().filterIsInstance<Location>()
            SLog.d(LOG_TAG, "getSearchResults] success : ${results.size}")
            reduce {
                if (results.isNotEmpty()) {
                    val searchResults =
                        results.map { it.toTextSearchResultState(key) }
                    TextSearchState.Result(key, searchResults)
                } else {
                    TextSearchState.NoResult(key)
                }
            }
        }
    }

    fun saveCurrentLocation() = containerHost.intent {
        // Success leaves the state unchanged here; only a failure resets the screen to idle.
        // 3: added, 4: failed, 5: cancelled
        startCurrentLocationAddition()
            .takeIf { it == 4 }?.let {
                val showCurrentLocation = showAddCurrentLocation().first()
                reduce { TextSearchState.Default(showCurrentLocation) }
            }
    }

    /**
     * Inside the intent, state is this parameter (the chosen result), which shadows the
     * container's state; it is converted back to a Location before it is added.
     */
    fun saveLocation(state: TextSearchResultState) = containerHost.intent {
        val result = state.toLocation()
        SLog.d(LOG_TAG, "saveLocation : $state")
        addLocation(result)
            .catch { handleCommonError(it) }
            .collect {
                // Each location the add flow emits posts a Finish side effect carrying the key of
                // its mapped result state.
                val searchResult = it.toTextSearchResultState(state.key)
                postSideEffect(TextSearchSideEffect.Finish(searchResult.key))
            }
        // Runs after both success and failure, so Finish is followed at once by the idle state.
        val showCurrentLocation = showAddCurrentLocation().first()
        reduce { TextSearchState.Default(showCurrentLocation) }
    }

    /**
     * Only posts a side effect; the state is unchanged.
     */
    fun startSaveCurrentLocationScenario() = containerHost.intent {
        postSideEffect(TextSearchSideEffect.StartSaveCurrentLocationScenario)
    }

    fun disagreeToUseCurrentLocation() = containerHost.intent {
        // Calls the use case and leaves the state unchanged.
        disagreeToUcl()
    }

    fun requestSearchViewFocus() = containerHost.intent {
        postSideEffect(TextSearchSideEffect.RequestSearchViewFocus)
    }

    companion object {
        /**
         * Simple class name used as the log tag here and by AutoCompleteResultCollector.
         */
        internal val LOG_TAG = TextSearchIntent::class.simpleName
    }

    /**
     * NoNetworkException gets the no-connection toast and every other throwable the
     * temporary-unavailability toast; only side effects are posted, and the state is never
     * reduced.
     */
    internal suspend fun Syntax<TextSearchState, TextSearchSideEffect>.handleCommonError(throwable: Throwable) {
        if (throwable is NoNetworkException) {
            postSideEffect(TextSearchSideEffect.ShowToast(R.string.no_network_connection))
        } else {
            postSideEffect(TextSearchSideEffect.ShowToast(R.string.service_is_not_available_temporarily))
        }
    }

    /**
     * Delegates to the mapper in TextSearchResultState's companion scope, filling in context and
     * the current locale and language on every call, with key passed as the query; the labelled
     * this selects the Location receiver.
     */
    internal fun Location.toTextSearchResultState(key: String): TextSearchResultState {
        return with(TextSearchResultState) {
            this@toTextSearchResultState.toTextSearchResultState(
                context = context,
                locale = systemService.localeService.getLocale(),
                query = key,
                language = systemService.localeService.getLanguage(),
            )
        }
    }

    /**
     * Lets Hilt build this class with the container host supplied at creation time, while the
     * other dependencies come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            containerHost: ContainerHost<TextSearchState, TextSearchSideEffect>,
        ): TextSearchIntent
    }
}
