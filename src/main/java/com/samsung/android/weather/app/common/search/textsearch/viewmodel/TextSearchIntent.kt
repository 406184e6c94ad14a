/*
 * Runs the state logic for a location text-search screen on an Orbit container host that is passed
 * in at creation. Each public method launches an intent on that host. The intent moves
 * TextSearchState between Default, Searching, Result and NoResult, and posts side effects such as
 * toasts, focus requests and Finish. Domain Location results are turned into TextSearchResultState
 * using the locale from systemService. A location is saved through addLocation, or through
 * startCurrentLocationAddition for the current location, and success ends with Finish. The only
 * shared mutable field is loadingKey, which only auto-complete reads to drop stale results.
 */
package com.samsung.android.weather.app.common.search.textsearch.viewmodel

import android.content.Context
import com.samsung.android.weather.app.common.R
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect.ClearSearchViewFocus
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect.Finish
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect.RequestSearchViewFocus
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect.ShowSaveCurrentLocationRetryPopup
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect.ShowToast
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchSideEffect.StartSaveCurrentLocationScenario
import com.samsung.android.weather.app.common.search.textsearch.state.TextSearchState
import com.samsung.android.weather.app.common.search.textsearch.state.TextSearchState.Default
import com.samsung.android.weather.app.common.search.textsearch.state.TextSearchState.NoResult
import com.samsung.android.weather.app.common.search.textsearch.state.TextSearchState.Result
import com.samsung.android.weather.app.common.search.textsearch.state.TextSearchState.Searching
import com.samsung.android.weather.app.common.usecase.ShowAddCurrentLocation
import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.usecase.AddLocation
import com.samsung.android.weather.domain.usecase.AddLocationException
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocations
import com.samsung.android.weather.domain.usecase.SearchAutocompletedLocationsException
import com.samsung.android.weather.domain.usecase.SearchLocations
import com.samsung.android.weather.domain.usecase.SearchLocationsException
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/**
 * All dependencies are injected except the container host, so instances come from Factory.create
 * with the host that owns the state.
 */
class TextSearchIntent @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val systemService: SystemService,
    private val showAddCurrentLocation: ShowAddCurrentLocation,
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
    private val searchAutocompletedLocations: SearchAutocompletedLocations,
    private val searchLocations: SearchLocations,
    private val addLocation: AddLocation,
    private val getWeather: GetWeather,
    private val talkCityAddedIfNecessary: TalkCityAddedIfNecessary,
    @Assisted containerHost: ContainerHost<TextSearchState, TextSearchSideEffect>,
) {
    /**
     * Every intent in this class runs on this host, so state and side effects reach whatever
     * collects that host's container.
     */
    private val containerHost = containerHost

    init {
        // Collects showAddCurrentLocation for as long as that flow emits. It updates Default's
        // flag only while the state is still Default, so an emission that arrives after a search
        // does not overwrite Result or NoResult.
        containerHost.intent {
            showAddCurrentLocation().collect { addCurrentLocation ->
                if (state is Default) {
                    reduce {
                        Default(addCurrentLocation)
                    }
                }
            }
        }
    }

    // Key of the latest auto-complete request; results and errors for older keys are dropped
    private var loadingKey: String = ""

    /**
     * Turns a failure into one toast and leaves the state alone. NoNetworkException gives the
     * no-network message, and any other throwable gives the temporary-unavailable message.
     */
    private suspend fun Syntax<TextSearchState, TextSearchSideEffect>.handleCommonError(throwable: Throwable) {
        if (throwable is NoNetworkException) {
            postSideEffect(ShowToast(R.string.no_network_connection))
        } else {
            postSideEffect(ShowToast(R.string.service_is_not_available_temporarily))
        }
    }

    fun getAutoCompleteResults(key: String) {
        containerHost.intent {
            SLog.d(LOG_TAG, "getAutoCompleteResults] key=$key")
            // Default has no query, so it yields null. A key equal to the query already on screen
            // is then skipped. For example, with Result("par", …) showing, calling this again with
            // "par" returns without a request.
            val previousKey = when (val prevState = state) {
                is Default -> null
                is NoResult -> prevState.query
                is Result -> prevState.query
                is Searching -> prevState.query
            }
            if (key == previousKey) return@intent
            // Set before the flow is collected, so the filter below compares each emission with
            // the newest key.
            loadingKey = key
            searchAutocompletedLocations(key)
                .filter {
                    // Drops emissions from superseded requests. For example, if "pa" is typed and
                    // then "par", results for "pa" that arrive after loadingKey became "par" never
                    // reach the state.
                    loadingKey == key
                }
                .map { results ->
                    results.map { location -> location.toTextSearchResultState(key) }
                }
                .catch { ex ->
                    if (loadingKey != key) return@catch
                    SLog.e(LOG_TAG, "getAutoCompleteResults] error $ex")
                    // An empty key returns the screen to Default. The current-location flag is
                    // read once with first() instead of being collected.
                    if (ex is SearchAutocompletedLocationsException.EmptyKey) {
                        val addCurrentLocation = showAddCurrentLocation().first()
                        reduce {
                            Default(addCurrentLocation)
                        }
                        return@catch
                    }

                    // Both cases show NoResult with the typed key, so the screen can echo the
                    // query.
                    if (ex is SearchAutocompletedLocationsException.NoResult ||
                        ex is SearchAutocompletedLocationsException.ContainsSpecialCharacters
                    ) {
                        reduce {
                            NoResult(query = key)
                        }
                        return@catch
                    }
                    // Any other auto-complete failure only shows a toast. The previous Result or
                    // NoResult stays visible.
                    handleCommonError(ex)
                }
                .collect {
                    SLog.d(LOG_TAG, "getAutoCompleteResults] success : ${it.size}")
                    // Each emission replaces the whole result list, keyed by the query that
                    // produced it.
                    reduce { Result(key, it) }
                }
        }
    }

    fun getSearchResults(key: String) {
        containerHost.intent {
            SLog.d(LOG_TAG, "getSearchResults] key=$key")
            searchLocations(key)
                .onStart {
                    // onStart runs before the search itself, and an exception thrown here reaches
                    // the catch below. When offline, the network check comes first, so a blank key
                    // shows the no-network toast, not the empty-input toast.
                    if (!systemService.connectivityService.checkNetworkConnected()) {
                        throw NoNetworkException(null)
                    }
                    if (key.isBlank()) {
                        throw SearchLocationsException.EmptyKey()
                    }
                    // Searching is set, and focus is cleared, only after both checks have passed.
                    reduce {
                        Searching(key)
                    }
                    postSideEffect(ClearSearchViewFocus)
                }
                .map { results ->
                    results.orEmpty().filterIsInstance<Location>().map { location -> location.toTextSearchResultState(key) }
                }
                .catch { throwable ->
                    SLog.e(LOG_TAG, "getSearchResults] error $throwable ${throwable.cause}")
                    // An empty key only shows a toast and leaves the state unchanged.
                    if (throwable is SearchLocationsException.EmptyKey) {
                        postSideEffect(ShowToast(R.string.error_text_input_filled))
                        return@catch
                    }

                    if (throwable is SearchLocationsException.NoResult ||
                        throwable is SearchLocationsException.ContainsSpecialCharacters
                    ) {
                        reduce {
                            NoResult(key)
                        }
                        return@catch
                    }
                    // Unlike auto-complete, a general failure here shows the toast and then also
                    // moves to NoResult(key).
                    handleCommonError(throwable)
                    reduce {
                        NoResult(key)
                    }
                }
                .collect {
                    SLog.d(LOG_TAG, "getSearchResults] success : ${it.size}")
                    reduce { Result(key, it) }
                }
        }
    }

    fun requestSearchViewFocus() {
        containerHost.intent {
            postSideEffect(RequestSearchViewFocus)
        }
    }

    /**
     * Shows Searching("") while startCurrentLocationAddition suspends until the addition reports a
     * result code.
     */
    fun saveCurrentLocation() {
        containerHost.intent {
            SLog.d(LOG_TAG, "saveCurrentLocation] start")
            reduce {
                Searching("")
            }
            // 3: saved, 4: failed, 5: cancelled; other results are ignored
            when (startCurrentLocationAddition()) {
                3 -> {
                    SLog.d(LOG_TAG, "saveCurrentLocation] success")
                    // If no weather exists for "cityId:current", the spoken announcement is
                    // skipped, but Finish is still posted with that key.
                    getWeather("cityId:current")?.let { weather ->
                        talkCityAddedIfNecessary(weather.location.cityName)
                    }
                    postSideEffect(Finish("cityId:current"))
                }

                4 -> {
                    SLog.e(LOG_TAG, "saveCurrentLocation] error")
                    // The flag is read before the retry popup is posted and the state is reset to
                    // Default.
                    val addCurrentLocation = showAddCurrentLocation().first()
                    postSideEffect(ShowSaveCurrentLocationRetryPopup)
                    reduce {
                        Default(addCurrentLocation)
                    }
                }

                5 -> {
                    SLog.d(LOG_TAG, "saveCurrentLocation] cancel")
                    val addCurrentLocation = showAddCurrentLocation().first()
                    reduce {
                        Default(addCurrentLocation)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Hands this location, the application context, the current locale and language, and the
     * search key to TextSearchResultState's companion conversion.
     */
    private fun Location.toTextSearchResultState(
        key: String,
    ): TextSearchResultState {
        return with(TextSearchResultState) { this@toTextSearchResultState.toTextSearchResultState(
            context,
            systemService.localeService.getLocale(),
            key,
            systemService.localeService.getLanguage()
        ) }
    }

    fun saveLocation(state: TextSearchResultState) {
        containerHost.intent {
            SLog.d(LOG_TAG, "saveLocation] location name=${state.cityName}")
            val location = state.toLocation()
            // Captured before onStart replaces the state with Searching, so the catch below can
            // put the screen back exactly as it was.
            val prevState = this.state
            addLocation(location)
                .onStart {
                    reduce {
                        Searching(state.cityName.toString())
                    }
                }
                .catch { e ->
                    SLog.d(LOG_TAG, "saveLocation] error : $e")
                    // A location that is already saved gets its own toast. Other failures go
                    // through the common network and generic handling.
                    if (e is AddLocationException.IsExist) {
                        postSideEffect(ShowToast(R.string.already_registered_message))
                    } else {
                        handleCommonError(e)
                    }
                    // Every failure path restores the captured state, whatever the failure was.
                    reduce { prevState }
                }
                .collect {
                    SLog.d(LOG_TAG, "saveLocation] success")
                    // Runs for each emission of addLocation. Each one announces the city and then
                    // posts Finish with the location's key.
                    talkCityAddedIfNecessary(location.cityName)
                    postSideEffect(Finish(location.key))
                }
        }
    }

    /**
     * Only posts the side effect. The actual saving happens in saveCurrentLocation.
     */
    fun startSaveCurrentLocationScenario() {
        containerHost.intent {
            postSideEffect(StartSaveCurrentLocationScenario)
        }
    }

    /**
     * Hilt assisted factory that supplies the injected dependencies and takes only the container
     * host.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            containerHost: ContainerHost<TextSearchState, TextSearchSideEffect>,
        ): TextSearchIntent
    }

    companion object {
        /**
         * The simple class name, used as the tag in every log call here.
         */
        private val LOG_TAG = TextSearchIntent::class.simpleName
    }
}
