/*
 * Drives a three-level theme browser for location search: categories first, then the regions in a
 * category, then the places in a region. Picking a place saves it as a location. The current step
 * and the keys naming the shown category and region live in SavedStateHandle, so they outlast
 * recreation, while fetched lists are kept only in memory and merged into one list for the UI.
 * Clicks go one step deeper through onThemeItemClicked, back presses go one step up through
 * checkBackPressedEvent, and init and update load the current step. Results, errors and saved
 * location keys reach observers through LiveData.
 */
package com.samsung.android.weather.app.common.search.viewModel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.analytics.tracking.SearchTracking
import com.samsung.android.weather.app.common.search.entity.SearchUIMapper
import com.samsung.android.weather.app.common.search.entity.ThemeEntity
import com.samsung.android.weather.data.NoNetworkException
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Has no lifecycle of its own: its coroutines run in the scope it is given, so pending loads stop
 * when that scope is cancelled.
 */
class SearchThemeModel(
    private val appContext: Context,
    private val viewModelScope: CoroutineScope,
    private val weatherRepo: WeatherRepo,
    private val systemService: SystemService,
    private val searchTracking: SearchTracking,
    savedStateHandle: SavedStateHandle
) {
    val isDataLoading: LiveData<Boolean>
    /**
     * Mirrors whichever level list was assigned last. Cache hits write it directly, because a
     * source that is not reassigned does not emit again.
     */
    val themeItemsLiveData: MediatorLiveData<List<ThemeEntity>> = MediatorLiveData()
    val themeTitle: LiveData<String?>

    /**
     * Each holds the last list fetched for its level, so going back can reuse it without a
     * request. placesLiveData is never read as a cache.
     */
    private val categoriesLiveData: MutableLiveData<List<ThemeEntity>> = MutableLiveData()
    private val regionsLiveData: MutableLiveData<List<ThemeEntity>> = MutableLiveData()
    private val placesLiveData: MutableLiveData<List<ThemeEntity>> = MutableLiveData()

    /**
     * Position of the clicked row while its next step loads. It is reset to NO_ITEM_SELECTED (-1)
     * once a load finishes, fails or is skipped.
     */
    val selectedItemPosition: ObservableInt = ObservableInt(NO_ITEM_SELECTED)
    val errorHandler: MutableLiveData<Int> = MutableLiveData()
    val locationSaved: MutableLiveData<String> = MutableLiveData()

    /**
     * ITEM_NONE (-1) while categories load, otherwise 0, 1 or 2 for categories, regions or places.
     */
    val themeStep: MutableLiveData<Int>

    /**
     * categoriesKey holds the themes title once categories load, regionsKey the category whose
     * regions are shown, and placesKey the region whose places are shown. The last two double as
     * screen titles.
     */
    private val categoriesKey: MutableLiveData<String>
    private val regionsKey: MutableLiveData<String>
    private val placesKey: MutableLiveData<String>

    init {
        // Each source writes straight through, so the list shown is whichever level updated last.
        themeItemsLiveData.addSource(categoriesLiveData) {
            themeItemsLiveData.value = it
        }
        themeItemsLiveData.addSource(regionsLiveData) {
            themeItemsLiveData.value = it
        }
        themeItemsLiveData.addSource(placesLiveData) {
            themeItemsLiveData.value = it
        }

        themeStep = savedStateHandle.getLiveData(KEY_THEME_STEP, ITEM_NONE)

        categoriesKey = savedStateHandle.getLiveData(KEY_CATEGORIES)
        regionsKey = savedStateHandle.getLiveData(KEY_REGIONS)
        placesKey = savedStateHandle.getLiveData(KEY_PLACES)

        // Only loadCategories sets ITEM_NONE, so only that load shows loading. Region and place
        // loads keep the old step until they succeed.
        isDataLoading = Transformations.map(themeStep) { it == ITEM_NONE }

        // For regions the title is the chosen category, for places the chosen region, and it is
        // empty while loading.
        themeTitle = Transformations.map(themeStep) {
            when (it) {
                ITEM_CATEGORIES_STEP -> appContext.getString(
                    R.string.search_tab_themes
                )
                ITEM_REGIONS_STEP -> regionsKey.value
                ITEM_PLACES_STEP -> placesKey.value
                else -> ""
            }
        }
    }

    fun init() {
        SLog.d("", "WXSearchThemeModel] init is called")
        // Reuses in-memory categories when they are valid, otherwise fetches them.
        loadCategories(true)
    }

    fun update() {
        // Refetches the current step without cache. During ITEM_NONE no branch matches and nothing
        // loads.
        setCurrentThemeList()
    }

    /**
     * Goes one step up, preferring cached lists: from places it shows the regions of regionsKey,
     * and from regions the categories.
     */
    private fun setPrevThemeItems() {
        val step = themeStep.value
        SLog.d("", "WXSearchThemeModel] getPrevThemeItems current step :$step")
        when (step) {
            ITEM_CATEGORIES_STEP, ITEM_REGIONS_STEP -> {
                loadCategories(true)
            }
            ITEM_PLACES_STEP -> {
                loadRegions(regionsKey.value, true)
            }
        }
    }

    private fun setCurrentThemeList() {
        // Cannot be null: the step is created with the default ITEM_NONE.
        val step = themeStep.value!!
        SLog.d("", "WXSearchThemeModel] getCurrentThemeList current step :$step")
        when (step) {
            ITEM_CATEGORIES_STEP -> {
                loadCategories(false)
            }
            ITEM_REGIONS_STEP -> {
                loadRegions(regionsKey.value, false)
            }
            ITEM_PLACES_STEP -> {
                // Places are always fetched, since no place list is cached.
                loadPlaces(regionsKey.value, placesKey.value)
            }
        }
    }

    /**
     * Sends a category to loadRegions and a region to loadPlaces, and saves a place. Tracking is
     * sent only for the first two.
     */
    private fun setNextThemeList(entity: ThemeEntity, position: Int) {
        val step = themeStep.value!!
        selectedItemPosition.set(position)
        SLog.d("", "WXSearchThemeModel] getNextThemeList current step :$step")
        when (step) {
            ITEM_CATEGORIES_STEP -> {
                // The response, not this name, decides the next title through regionsKey.
                loadRegions(entity.categoryName, false)
                searchTracking.sendMostSearchThemeListEvent(entity.categoryName, position)
            }
            ITEM_REGIONS_STEP -> {
                loadPlaces(entity.categoryName, entity.regionName)
                searchTracking.sendMostSearchThemeListEvent(entity.regionName, position)
            }
            ITEM_PLACES_STEP -> saveLocation(entity)
        }
    }

    private fun loadCategories(useCacheIfPossible: Boolean) {
        if (useCacheIfPossible) {
            // The cache counts only if it is non-empty and categoriesKey equals the themes string
            // as resolved now.
            val cacheValid = (categoriesLiveData.value != null &&
                    categoriesLiveData.value!!.isNotEmpty() &&
                    appContext.getString(R.string.search_tab_themes) == categoriesKey.value)
            if (cacheValid) {
                themeStep.value = ITEM_CATEGORIES_STEP
                themeItemsLiveData.value = categoriesLiveData.value
                selectedItemPosition.set(NO_ITEM_SELECTED)
                return
            } else {
                SLog.d("", "WXSearchThemeModel] loadCategories cached Items are not valid")
            }
        }

        // When offline, the check itself posts the error and the step stays as it was.
        if (!this.isNetworkConnected()) {
            selectedItemPosition.set(NO_ITEM_SELECTED)
            return
        }

        themeStep.value = ITEM_NONE
        viewModelScope.launch {
            runCatching {
                // All three filters are null here, while loadRegions fills the first and
                // loadPlaces the first two.
                weatherRepo.getTheme(null, null, null)
                    .map(SearchUIMapper::convert2ThemeEntity)
            }.onSuccess {
                categoriesKey.value = appContext.getString(R.string.search_tab_themes)
                categoriesLiveData.value = it
                themeStep.value = ITEM_CATEGORIES_STEP
                SLog.d("", "loadCategories" + it.size)
            }.onFailure {
                handleNetworkError(it)
                // Leaves ITEM_NONE so loading ends and update() can fetch the categories again.
                themeStep.value = ITEM_CATEGORIES_STEP
            }
        }
    }

    private fun loadRegions(category: String?, useCacheIfPossible: Boolean) {
        if (useCacheIfPossible) {
            // Cached regions count only when their first entry has the requested category, so an
            // empty cached list always refetches.
            val cacheValid = (regionsLiveData.value != null &&
                    regionsLiveData.value!!.isNotEmpty() &&
                    category == regionsLiveData.value!![0].categoryName)
            if (cacheValid) {
                themeStep.value = ITEM_REGIONS_STEP
                themeItemsLiveData.value = regionsLiveData.value
                selectedItemPosition.set(NO_ITEM_SELECTED)
                return
            } else {
                SLog.d("", "WXSearchThemeModel] loadRegions cached Items are not valid")
            }
        }

        if (!this.isNetworkConnected()) {
            selectedItemPosition.set(NO_ITEM_SELECTED)
            return
        }

        // There is no ITEM_NONE here, so the previous list stays visible while regions load, and a
        // failure leaves the step unchanged.
        viewModelScope.launch {
            runCatching {
                weatherRepo.getTheme(category, null, null)
                    .map(SearchUIMapper::convert2ThemeEntity)
            }.onSuccess {
                // Takes the key from the response, falling back to the requested category when the
                // result is empty.
                regionsKey.value = if (it.isNotEmpty()) it[0].categoryName else category
                regionsLiveData.value = it
                themeStep.value = ITEM_REGIONS_STEP
                SLog.d("", "loadRegions" + it.size)
            }.onFailure {
                handleNetworkError(it)
            }
            // Runs after both success and failure, because runCatching catches anything the
            // request throws.
            selectedItemPosition.set(NO_ITEM_SELECTED)
        }
    }

    private fun loadPlaces(category: String?, region: String?) {
        if (!this.isNetworkConnected()) {
            selectedItemPosition.set(NO_ITEM_SELECTED)
            return
        }

        viewModelScope.launch {
            runCatching {
                weatherRepo.getTheme(category, region, null)
                    .map(SearchUIMapper::convert2ThemeEntity)
            }.onSuccess {
                // Both keys are rewritten from the response so the titles match the loaded places.
                // An empty result keeps the requested names.
                regionsKey.value = if (it.isNotEmpty()) it[0].categoryName else category
                placesKey.value = if (it.isNotEmpty()) it[0].regionName else region
                placesLiveData.value = it
                themeStep.value = ITEM_PLACES_STEP
                SLog.d("", "loadPlaces" + it.size)
            }.onFailure {
                handleNetworkError(it)
            }
            selectedItemPosition.set(NO_ITEM_SELECTED)
        }
    }

    /**
     * Saves the chosen place unless its key is already stored. locationSaved emits either way: an
     * empty string for a duplicate, or the new location key on success.
     */
    private fun saveLocation(entity: ThemeEntity) {
        SLog.d("", "WXSearchThemeModel] saveLocation loc :$entity")
        viewModelScope.launch {
            if (weatherRepo.isExist(entity.key)) {
                SLog.d("", "WXSearchThemeModel location is already exits" + entity.key)
                selectedItemPosition.set(NO_ITEM_SELECTED)
                locationSaved.value = ""
                return@launch
            }

            // Captured before the request and written back afterwards, which emits the step again
            // without changing the level.
            val step = themeStep.value ?: ITEM_CATEGORIES_STEP
            runCatching {
                weatherRepo.fetchNSave(entity.id)
            }.onSuccess {
                locationSaved.value = it.location.key
                SLog.d("", "saveLocation success" + it)
            }.onFailure {
                // A failure while offline is reported as no network, whatever was thrown.
                // isNetworkConnected has already posted that code once.
                if (!isNetworkConnected()) {
                    handleNetworkError(NoNetworkException(Throwable()))
                } else {
                    handleNetworkError(it)
                }
            }

            selectedItemPosition.set(NO_ITEM_SELECTED)
            themeStep.value = step
        }
    }

    // Returns false when a previous theme step is shown instead of leaving the screen
    fun checkBackPressedEvent(): Boolean {
        SLog.d("", "checkBackPressedEvent] back to prev theme step")
        // Steps 1 and 2 move back. Categories and loading (-1) let the back press leave the
        // screen.
        val step = themeStep.value ?: ITEM_NONE
        if (step > ITEM_CATEGORIES_STEP) {
            setPrevThemeItems()
            return false
        }
        return true
    }

    fun onThemeItemClicked(clickView: View, position: Int, entity: ThemeEntity) {
        SLog.d("", "onThemeItemClicked] loc :$entity")

        setNextThemeList(entity, position)
        // Runs after the next step has been started for the tapped row.
        systemService.viewService.clearAccessibilityFocus(clickView)
    }

    private fun isNetworkConnected(): Boolean {
        // Every caller that gets false has already had the no-network error posted.
        val isConnected = systemService.connectivityService.checkNetworkConnected()

        if (!isConnected) {
            handleNetworkError(NoNetworkException(null))
        }

        return isConnected
    }

    private fun handleNetworkError(error: Throwable) {
        // NoNetworkException maps to 14 and any other error to 13.
        errorHandler.value =
            if (error is NoNetworkException) 14 else 13
    }

    companion object {
        private const val KEY_THEME_STEP = "ThemeStep"
        private const val KEY_CATEGORIES = "CategoriesKey"
        private const val KEY_REGIONS = "RegionsKey"
        private const val KEY_PLACES = "PlacesKey"
        /**
         * ITEM_NONE and NO_ITEM_SELECTED share -1 but mean different things: no step yet, and no
         * row chosen.
         */
        private const val ITEM_NONE = -1
        private const val ITEM_CATEGORIES_STEP = 0
        private const val ITEM_REGIONS_STEP = 1
        private const val ITEM_PLACES_STEP = 2
        private const val NO_ITEM_SELECTED = -1
    }
}
