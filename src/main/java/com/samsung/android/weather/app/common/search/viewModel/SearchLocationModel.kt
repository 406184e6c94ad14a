/*
 * Backs a location search screen. It exposes recommended cities, autocomplete suggestions and full
 * search results as LiveData, and saves a chosen result as a stored location. Typed keys pass
 * through a shared flow that is debounced, filtered and looked up in WeatherRepo, while full
 * searches and saves run as coroutines in the supplied scope. Lists, errors and the last key live
 * in SavedStateHandle. MediatorLiveData objects fold them into one integer search state, and the
 * visibility flags are derived from that state.
 */
package com.samsung.android.weather.app.common.search.viewModel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.samsung.android.weather.app.common.search.SearchUtil
import com.samsung.android.weather.app.common.search.entity.SearchEntity
import com.samsung.android.weather.app.common.search.entity.SearchUIMapper
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel
import com.samsung.android.weather.data.HttpNotFoundException
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Every coroutine started here runs in the supplied viewModelScope, so cancelling that scope stops
 * the autocomplete pipeline and any pending search or save.
 */
class SearchLocationModel(
    internal val application: Application,
    private val viewModelScope: CoroutineScope,
    internal val stateHandle: SavedStateHandle,
    internal val weatherRepo: WeatherRepo,
    private val settingRepo: SettingsRepo,
    private val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val currentViewModel: CurrentViewModel
) {
    /**
     * Only an agreement value of exactly 1 shows the current-location button; any other value
     * hides it.
     */
    val currentBtnVisible = settingRepo.observePrivacyPolicyAgreement()
        .map { it == 1 }
        .asLiveData()
    /**
     * This preferences file caches the last recommendation list as JSON under
     * SP_KEY_RECOMMENDED_CITIES.
     */
    private val preferences =
        application.getSharedPreferences(SP_KEY_RECOMMENDED_LOCATIONS, Context.MODE_PRIVATE)

    // recommend location list
    private val _recommendItems = stateHandle.getLiveData<List<SearchEntity>>(STATE_KEY_RECOMMEND)
    val recommendItems: LiveData<List<SearchEntity>> = _recommendItems

    // auto complete location list
    internal val autoCompleteItems =
        stateHandle.getLiveData<List<SearchEntity>>(STATE_KEY_AUTO_COMPLETE)

    // auto complete key flow
    private val autoCompleteKeyFlow = MutableSharedFlow<String>().apply {
        // Mirrors every emitted key into saved state, so the initializer below can restore
        // autoCompleteKey after the process is recreated.
        viewModelScope.launch {
            this@apply.collect { stateHandle.set(STATE_KEY_SEARCH_KEY, it) }
        }
    }
    /**
     * Starts from the saved key, or an empty string if none is saved. The autocomplete pipeline
     * updates it before debouncing, and filterSearchKeyChanged compares results against it.
     */
    var autoCompleteKey: String = stateHandle[STATE_KEY_SEARCH_KEY] ?: ""

    // search location list
    val highlightKey = MutableLiveData<String>()
    private val searchItems = stateHandle.getLiveData<List<SearchEntity>>(STATE_KEY_SEARCH_ITEMS)
    private val searchError = stateHandle.getLiveData<Int>(STATE_KEY_SEARCH_ERROR)
    val searchKey = MutableLiveData<String>()

    internal val _locationSaved = MutableLiveData<String>()
    val locationSaved: LiveData<String> = _locationSaved

    // search list UI state source
    private val _resultItems = MediatorLiveData<List<SearchEntity>>().apply {
        // Whichever source changed last wins, so the list shows either suggestions or full
        // results, never both at once.
        addSource(autoCompleteItems) { value = it }
        addSource(searchItems) { value = it }
    }
    val resultItems: LiveData<List<SearchEntity>> = _resultItems
    /**
     * Besides searchError, other methods write this directly for errors that must not change the
     * search state, such as an empty key or a duplicate location.
     */
    internal val _error: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(searchError) { value = it }
    }
    val error: LiveData<Int> = _error
    /**
     * Sources and direct assignments both write this value, and the last writer wins. For example,
     * a searchItems update with two entries sets 5 (RESULT_READY), and a later onTabUnselected
     * resets it to 0.
     */
    internal val _searchState = MediatorLiveData<Int>().apply {
        addSource(searchItems) {
            value = if (it.isEmpty()) {
                STATE_RESULT_EMPTY
            } else {
                STATE_RESULT_READY
            }
        }
        // Any error code maps to the empty-result state, so noticeVisible turns true and the list
        // hides.
        addSource(searchError) {
            value = STATE_RESULT_EMPTY
        }
        addSource(autoCompleteItems) {
            value = if (it.isEmpty()) {
                STATE_AUTO_COMPLETE_EMPTY
            } else {
                STATE_AUTO_COMPLETE_READY
            }
        }
    }
    val searchState: LiveData<Int> = _searchState
    /**
     * True for 5 (RESULT_READY) or 3 (AUTO_COMPLETE_READY).
     */
    val searchListVisible: LiveData<Boolean> =
        Transformations.map(_searchState) { it == STATE_RESULT_READY || it == STATE_AUTO_COMPLETE_READY }
    val noticeVisible: LiveData<Boolean> =
        Transformations.map(_searchState) { it == STATE_RESULT_EMPTY || it == STATE_AUTO_COMPLETE_EMPTY }
    /**
     * Only STATE_SEARCHING (2) shows the progress indicator.
     */
    val progressVisible: LiveData<Boolean> = Transformations.map(_searchState) { it == STATE_SEARCHING }

    init {
        // The init block runs after the properties above are initialized, so autoCompleteKeyFlow
        // and the LiveData targets exist when the pipeline starts.
        initAutoComplete()
    }

    fun onTabSelected() {
        _searchState.value = STATE_FOCUSED
    }

    fun onTabUnselected() {
        _searchState.value = STATE_NONE
    }

    fun focusSearchView() {
        _searchState.value = STATE_FOCUSED
    }

    fun initSearchState() {
        SLog.d(LOG_TAG, "initSearchState]")
        _searchState.value = STATE_NONE
    }

    fun loadCurrentLocation() {
        SLog.d(LOG_TAG, "requestCurrentLocation]")
        viewModelScope.launch {
            // dropWhile skips the FINDING status. Only the first status that follows it is
            // handled, because cancel() stops the coroutine after one value.
            currentViewModel.currentStatus.asFlow()
                .dropWhile { value ->
                    // wait until the current location lookup has finished
                    value == CURRENT_STATUS_FINDING
                }.collect { value ->
                    if (value == CURRENT_STATUS_FOUND) {
                        // FOUND (2) reports the current location's key through locationSaved, just
                        // as a successful save does.
                        _locationSaved.value = currentViewModel.getCurrentLocationKey()
                    } else {
                        // Every status other than FINDING and FOUND counts as a failure.
                        _error.value = STATE_SEARCHING_FAILED
                    }
                    // Cancels the launched coroutine, ending the collection of currentStatus.
                    cancel()
                }
        }
        // The lookup is triggered only after the collector coroutine has been launched.
        currentViewModel.find()
    }

    /**
     * True once loadRecommendItems has stored any list, even an empty one.
     */
    private val hasPrefRecommendData
        get() = preferences.contains(SP_KEY_RECOMMENDED_CITIES)

    /**
     * Built from the active forecast provider and the system language; !! throws if no provider is
     * active.
     */
    private val baseRecommendData
        get() = SearchUtil.getRecommendBaseInfo(
            forecastProviderManager.getActive()!!, systemService.localeService.language, application
        )

    /**
     * The cached list is used only if its first entry has a non-empty cityName. For example, a
     * stored "[]" gives getOrNull(0) == null, so the server is asked instead.
     */
    private suspend fun getPrefRecommendData(): List<Location> {
        return Gson().fromJson<List<Location>>(
            preferences.getString(SP_KEY_RECOMMENDED_CITIES, ""),
            object : TypeToken<List<Location>>() {}.type
        ).takeIf { it.getOrNull(0)?.cityName?.isNotEmpty() == true }
            ?: getServerRecommendData()
    }

    // falls back to the built-in list when the server request fails
    private suspend fun getServerRecommendData(): List<Location> = withContext(Dispatchers.IO) {
        // Any failure of the server call falls back to the built-in list, so this function does
        // not throw from the repository call.
        runCatching { weatherRepo.getRecommend() }.getOrElse { baseRecommendData }
    }

    private suspend fun needToRefreshRecommendData(): Boolean {
        // The cast throws if the setting is not stored as a Long.
        val updateTime = settingRepo.getValue(RECOMMEND_UPDATE_TIME) as Long
        // Refresh is due once the stored time is more than one day old. With a stored time of 0 it
        // is always due.
        return updateTime < System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
    }

    fun loadRecommendItems() {
        viewModelScope.launch {
            SLog.d(LOG_TAG, "loadRecommendItems]")
            val recommendations = when {
                // The priority is: a server refresh when stale, then the cached list, then the
                // built-in list.
                needToRefreshRecommendData() -> getServerRecommendData()
                hasPrefRecommendData -> getPrefRecommendData()
                else -> baseRecommendData
            }
            // The chosen list is written back whatever its source, so the next load can reuse it
            // from preferences.
            preferences.edit().putString(
                SP_KEY_RECOMMENDED_CITIES,
                Gson().toJson(recommendations, object : TypeToken<List<Location>>() {}.type)
            ).apply()
            _recommendItems.value = SearchUIMapper.convert2SearchEntity(recommendations, application)
        }
    }

    internal fun filterSearchKeyEmpty(key: String): Boolean {
        // getTrimmedLength ignores characters up to ' ', so a key of "   " counts as empty.
        if (!TextUtils.isEmpty(key) && TextUtils.getTrimmedLength(key) != 0) {
            return true
        }
        // A blank key resets the UI to the focused state instead of leaving old suggestions on
        // screen.
        _searchState.value = STATE_FOCUSED
        SLog.d(LOG_TAG, "requestAutoCompleteList] filter, length is ZERO")
        return false
    }

    internal fun filterSearchKeyChanged(key: String): Boolean {
        // Drops stale responses. If "Se" is looked up but the user has since typed "Seo", the "Se"
        // result no longer matches autoCompleteKey and is discarded.
        return key == autoCompleteKey
    }

    private fun initAutoComplete() {
        viewModelScope.launch {
            flow {
                // The key is recorded before debounce, so filterSearchKeyChanged always compares
                // against the newest typed key.
                autoCompleteKeyFlow.collect { key ->
                    autoCompleteKey = key
                    emit(key)
                }
            }.debounce(150)
                .filter { filterSearchKeyEmpty(it) }
                .map { key -> key to weatherRepo.getAutoComplete(key) }
                // drop results of keys that are no longer current
                .filter { filterSearchKeyChanged(it.first) }
                .let { results ->
                    flow {
                        // Results are applied to the UI here, inside the flow, so the final
                        // collect() only drives the pipeline.
                        results.collect { result ->
                            // Handle suggestions list
                            highlightKey.value = result.first
                            // Setting this also updates resultItems and moves the search state to
                            // 3 or 4 through the mediators.
                            autoCompleteItems.value =
                                SearchUIMapper.convert2SearchEntity(result.second, application)
                            emit(result)
                        }
                    }
                }.retry { e ->
                    SLog.d(LOG_TAG, "requestAutoCompleteList] failed : " + e.message)
                    // Always retrying restarts collection of the hot key flow. The failing key is
                    // not replayed, and the pipeline waits for the next key.
                    true
                }.collect()
        }
    }

    fun loadAutoCompleteResults(key: String?) {
        SLog.e(LOG_TAG, "requestAutoCompleteList] key=$key")
        key?.let {
            viewModelScope.launch {
                // Emitting runs in a coroutine because emit on a shared flow without a buffer
                // suspends until its subscribers receive the key.
                autoCompleteKeyFlow.emit(it)
            }
        }
    }

    fun loadSearchResults(key: String) {
        SLog.d(LOG_TAG, "requestSearchList] key=$key")
        when {
            // The network check comes first, so an empty key while offline reports a network error
            // rather than an empty-key error.
            !systemService.connectivityService.checkNetworkConnected() -> {
                // Going through searchError also moves the search state to RESULT_EMPTY, unlike
                // the empty-key case below, which leaves the state unchanged.
                searchError.value = STATE_NETWORK_FAILED
            }
            TextUtils.isEmpty(key) || TextUtils.getTrimmedLength(key) == 0 -> {
                SLog.d(LOG_TAG, "requestSearchList] filter, length is ZERO")
                _error.value = STATE_EMPTY_KEY
            }
            else -> {
                _searchState.value = STATE_SEARCHING
                viewModelScope.launch {
                    runCatching {
                        // Trims characters up to ' ', the same rule getTrimmedLength used above.
                        weatherRepo.getSearch(key.trim { it <= ' ' })
                            .map { SearchUIMapper.convert2SearchEntity(it, application) }
                    }.onSuccess {
                        // Highlights the untrimmed key as typed.
                        highlightKey.value = key
                        searchItems.value = it
                        SLog.d(LOG_TAG, "requestSearchList] size : " + it.size)
                    }.onFailure {
                        when (it) {
                            is HttpNotFoundException -> {
                                // Not-found is shown as an empty result without an error code, and
                                // searchItems keeps its previous value.
                                _searchState.value = STATE_RESULT_EMPTY
                            }
                            else ->
                                searchError.value = STATE_SEARCHING_FAILED
                        }
                    }
                }
            }
        }
    }

    fun saveLocation(entity: SearchEntity) {
        // The entity is converted before the network check so that its key and name are available
        // for logging and the lookups below.
        val saveTarget = SearchUIMapper.convert2Location(entity)
        SLog.d(LOG_TAG, "saveLocation] location name=" + saveTarget.cityName)

        if (systemService.connectivityService.checkNetworkConnected()) {
            viewModelScope.launch {
                when {
                    weatherRepo.isExist(saveTarget.key) -> {
                        // An already stored location is reported as a duplicate, and nothing is
                        // fetched.
                        _error.value = STATE_DUPLICATED_LOCATION
                    }
                    else -> {
                        // The previous state and key are captured so the UI can be restored if
                        // fetching fails.
                        val oldState = _searchState.value
                        val oldKey = autoCompleteKey

                        _searchState.value = STATE_SEARCHING
                        // Shows the chosen city's name in the search field while saving.
                        searchKey.value = entity.cityName

                        runCatching {
                            weatherRepo.fetchNSave(saveTarget.key)
                        }.onSuccess {
                            // Observers get the key of the stored location, as in
                            // loadCurrentLocation.
                            _locationSaved.value = it.location.key
                            SLog.d(LOG_TAG, "saveLocation] success")
                        }.onFailure {
                            // A failure restores the prior state and key and then reports a
                            // generic search failure.
                            _searchState.value = oldState
                            searchKey.value = oldKey
                            _error.value = STATE_SEARCHING_FAILED
                        }
                    }
                }
            }
        } else {
            // When offline, the save is rejected before any coroutine starts.
            _error.value = STATE_NETWORK_FAILED
        }
    }

    companion object {
        private const val LOG_TAG = "SEARCH"
        private const val STATE_KEY_SEARCH_KEY = "searchKey"
        private const val STATE_KEY_RECOMMEND = "recommendItems"
        private const val STATE_KEY_AUTO_COMPLETE = "autoCompleteItems"
        private const val STATE_KEY_SEARCH_ITEMS = "searchItems"
        private const val STATE_KEY_SEARCH_ERROR = "searchError"

        private const val SP_KEY_RECOMMENDED_LOCATIONS = "recommend"
        private const val SP_KEY_RECOMMENDED_CITIES = "recommend_cities"
        /**
         * Settings key holding the last recommendation update time, read as epoch milliseconds in
         * needToRefreshRecommendData.
         */
        private const val RECOMMEND_UPDATE_TIME = "RECOMMEND_UPDATE_TIME"

        // search UI states
        private const val STATE_NONE = 0
        private const val STATE_FOCUSED = 1
        private const val STATE_SEARCHING = 2
        private const val STATE_AUTO_COMPLETE_READY = 3
        private const val STATE_AUTO_COMPLETE_EMPTY = 4
        private const val STATE_RESULT_READY = 5
        private const val STATE_RESULT_EMPTY = 6

        // search errors
        private const val STATE_SEARCHING_FAILED = 13
        /**
         * Error codes go to error and never to searchState, so they may reuse no UI state values
         * without clashing.
         */
        private const val STATE_NETWORK_FAILED = 14
        private const val STATE_EMPTY_KEY = 15
        private const val STATE_DUPLICATED_LOCATION = 16

        // current location lookup states
        private const val CURRENT_STATUS_FINDING = 1
        /**
         * Compared against currentViewModel.currentStatus in loadCurrentLocation.
         */
        private const val CURRENT_STATUS_FOUND = 2
    }
}
