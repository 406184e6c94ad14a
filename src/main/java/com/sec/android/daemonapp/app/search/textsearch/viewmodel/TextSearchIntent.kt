/*
 * Turns text-search screen actions into state reductions and side effects on an injected Orbit
 * container. Each public method launches a container intent. Autocomplete maps found locations
 * into result states and reduces to a Default, NoResult or Result state, while other failures
 * become toast side effects. The init block keeps the Default state's add-current-location flag up
 * to date while the container is subscribed. loadingKey is shared across autocomplete calls, so
 * only the newest key's errors change the state, and the remaining methods hand their work to
 * helpers that receive this instance, the key or the intent scope.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import android.content.Context
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.usecase.ShowAddCurrentLocation
import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocationsException
import com.samsung.android.weather.domain.usecase.SearchLocations
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Most dependencies are internal so that code in the same module, such as the helpers given this
 * instance, can use them; containerHost comes in per creation through Factory.
 */
class TextSearchIntent @AssistedInject constructor(
    @ApplicationContext
    private val context: Context,
    internal val systemService: SystemService,
    internal val showAddCurrentLocation: ShowAddCurrentLocation,
    internal val startCurrentLocationAddition: StartCurrentLocationAddition,
    internal val searchAutocompletedLocations: SearchAutocompletedLocations,
    internal val searchLocations: SearchLocations,
    internal val addLocation: AddLocation,
    internal val getWeather: GetWeather,
    internal val talkCityAddedIfNecessary: TalkCityAddedIfNecessary,
    private val disagreeToUcl: DisagreeToUcl,
    @Assisted
    private val containerHost: ContainerHost<TextSearchState, TextSearchSideEffect>,
) {

    init {
        containerHost.intent {
            // Orbit runs this block only while the container has subscribers and restarts it on
            // resubscription, so the flag is collected only while the screen is observed.
            repeatOnSubscription {
                showAddCurrentLocation().collect { showAddCurrentLocation ->
                    if (state is TextSearchState.Default) {
                        // Only a Default state is rebuilt; a Result or NoResult state keeps its
                        // content when the flag changes.
                        reduce { TextSearchState.Default(showAddCurrentLocation) }
                    }
                }
            }
        }
    }

    // Key of the latest autocomplete request; errors for older keys are ignored
    internal var loadingKey = ""

    /**
     * Assisted factory: Hilt supplies every constructor dependency except containerHost, which the
     * caller passes to create.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(containerHost: ContainerHost<TextSearchState, TextSearchSideEffect>): TextSearchIntent
    }

    fun clearSearchView() = containerHost.intent {
        // first() takes just the current flag value, so this intent ends after one reduce instead
        // of collecting forever.
        val showAddCurrentLocation = showAddCurrentLocation().first()
        reduce { TextSearchState.Default(showAddCurrentLocation) }
    }

    fun disagreeToUseCurrentLocation() = containerHost.intent {
        disagreeToUcl()
    }

    fun getAutoCompleteResults(key: String) = containerHost.intent {
        // Set before collecting so a later call overwrites it. For example, after typing "Se" then
        // "Seo", a late error for "Se" is dropped because loadingKey is already "Seo"; successful
        // emissions are not filtered this way.
        loadingKey = key
        searchAutocompletedLocations(key)
            .map { locations -> locations.map { it.toTextSearchResultState(key) } }
            .catch { e ->
                if (loadingKey != key) return@catch
                SLog.e(LOG_TAG, "getAutoCompleteResults] error $e")
                // An empty key returns to the Default screen, no result or special characters show
                // NoResult for the key, and any other error only posts a toast, leaving the state
                // as it was.
                when (e) {
                    is SearchAutocompletedLocationsException.EmptyKey -> {
                        val showAddCurrentLocation = showAddCurrentLocation().first()
                        reduce { TextSearchState.Default(showAddCurrentLocation) }
                    }
                    is SearchAutocompletedLocationsException.NoResult,
                    is SearchAutocompletedLocationsException.ContainsSpecialCharacters -> {
                        reduce { TextSearchState.NoResult(key) }
                    }
                    else -> handleCommonError(e)
                }
            }
            .collect { list ->
                SLog.d(LOG_TAG, "getAutoCompleteResults] success : ${list.size}")
                // Each emission replaces the whole state with the key and the freshly mapped list.
                reduce { TextSearchState.Result(key, list) }
            }
    }

    fun getSearchResults(key: String) = containerHost.intent {
        // onStart runs SearchAction before the upstream is collected, catch passes upstream
        // failures to SearchErrorHandler, and each collected item is cast to a result list.
        @Suppress("UNCHECKED_CAST")
        MappedFlow(searchLocations(key), this@TextSearchIntent, key)
            .onStart { SearchAction(this@TextSearchIntent, key, this@intent)(this) }
            .catch { SearchErrorHandler(this@intent, this@TextSearchIntent, key)(this, it) }
            .collect { SearchResultCollector(this@intent, key).emit(it as List<TextSearchResultState>) }
    }

    fun requestSearchViewFocus() = containerHost.intent { RequestSearchViewFocusLambda()(this) }

    fun saveCurrentLocation() = containerHost.intent { SaveCurrentLocationLambda(this@TextSearchIntent)(this) }

    fun saveLocation(state: TextSearchResultState) = containerHost.intent { saveLocation(state, this) }

    fun startSaveCurrentLocationScenario() = containerHost.intent { startSaveCurrentLocationScenario(this) }

    /**
     * NoNetworkException yields the no-network toast and every other throwable the
     * temporarily-unavailable toast; the state itself is not changed.
     */
    internal suspend fun Syntax<TextSearchState, TextSearchSideEffect>.handleCommonError(throwable: Throwable) {
        if (throwable is NoNetworkException) {
            postSideEffect(TextSearchSideEffect.ShowToast(R.string.no_network_connection))
        } else {
            postSideEffect(TextSearchSideEffect.ShowToast(R.string.service_is_not_available_temporarily))
        }
    }

    /**
     * Locale and language are read from localeService on each call. with brings the companion's
     * mapper into scope, and the qualified receiver makes the call resolve to that mapper rather
     * than recursing into this member of the same name.
     */
    internal fun Location.toTextSearchResultState(key: String): TextSearchResultState =
        with(TextSearchResultState) {
            this@toTextSearchResultState.toTextSearchResultState(
                context,
                systemService.localeService.getLocale(),
                key,
                systemService.localeService.getLanguage()
            )
        }

    companion object {
        internal val LOG_TAG = TextSearchIntent::class.java.simpleName
    }
}
