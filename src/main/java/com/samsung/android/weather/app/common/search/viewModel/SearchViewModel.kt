/*
 * Puts a city-search model and a theme-search model behind one view model, and builds both from
 * the same application, scope, repositories and saved state. Errors from both models merge into
 * searchViewModelError, and their saved-location results merge into saveDoneEvent, which the view
 * observes. onPageChangeListener handles tab switches: it stores the tab in saved state, turns the
 * location model on or off, and sends a tracking event. loadDataTheme loads theme data only when
 * the active provider supports themes.
 */
package com.samsung.android.weather.app.common.search.viewModel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.samsung.android.weather.app.common.analytics.tracking.SearchTracking
import com.samsung.android.weather.app.common.di.AssistedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.search.SearchProvider
import com.samsung.android.weather.app.common.viewModel.CurrentViewModel
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

class SearchViewModel(
        application: Application,
        stateHandle: SavedStateHandle,
        private val weatherRepo: WeatherRepo,
        settingRepo: SettingsRepo,
        systemService: SystemService,
        forecastProviderManager: ForecastProviderManager,
        currentViewModel: CurrentViewModel,
        val searchTracking: SearchTracking
) : AndroidViewModel(application) {
    interface Factory : AssistedSavedStateViewModelFactory<SearchViewModel> {
        override fun create(stateHandle: SavedStateHandle): SearchViewModel
    }

    companion object {
        private const val LOG_TAG = "SEARCH"
        const val KEY_IS_FROM_GEAR: String = "isFromGear"
    }

    val searchModel: SearchLocationModel
    val themeModel: SearchThemeModel

    /**
     * Only an explicit true in the saved state counts; a missing key or false both give false.
     */
    private val isFromGear: Boolean = stateHandle.get<Boolean>(KEY_IS_FROM_GEAR) == true
    /**
     * The !! throws when forecastProviderManager has no active provider, so construction fails in
     * that case.
     */
    val provider: SearchProvider = SearchProvider.getProvider(forecastProviderManager.getActive()!!, isFromGear)
    /**
     * Kept in saved state under "currentTab", so the selected tab survives process recreation; it
     * starts at 0.
     */
    val currentTab: MutableLiveData<Int> = stateHandle.getLiveData("currentTab", 0)
    val searchViewModelError: MediatorLiveData<Int>
    val saveDoneEvent: MediatorLiveData<String>

    init {
        searchModel = SearchLocationModel(
                application,
                viewModelScope,
                stateHandle,
                weatherRepo,
                settingRepo,
                systemService,
                forecastProviderManager,
                currentViewModel)
        themeModel = SearchThemeModel(
                application,
                viewModelScope,
                weatherRepo,
                systemService,
                searchTracking,
                stateHandle)
        // Whichever source emits last wins, so an error from one model replaces the one shown from
        // the other.
        searchViewModelError = MediatorLiveData<Int>().apply {
            addSource(searchModel.error) { value = it }
            addSource(themeModel.errorHandler) { value = it }
        }

        saveDoneEvent = MediatorLiveData<String>().apply {
            addSource(searchModel.locationSaved) {
                // An empty or null name from the location model is dropped without any error,
                // unlike the theme model's handling below.
                if (!TextUtils.isEmpty(it)) {
                    value = it
                }
            }
            addSource(themeModel.locationSaved) {
                // An empty theme result becomes error 16 on searchViewModelError instead of a save
                // event; postValue delivers it asynchronously.
                if (TextUtils.isEmpty(it)) {
                    searchViewModelError.postValue(16)
                } else {
                    value = it
                }
            }
        }
    }

    /**
     * init chooses a full themeModel.init() or an incremental update(); without theme support,
     * neither runs.
     */
    fun loadDataTheme(init: Boolean) {
        if (provider.isSupportTheme) {
            if (init) {
                themeModel.init()
            } else {
                themeModel.update()
            }
        }
    }

    fun onPageChangeListener(position: Int) {
        SLog.d(LOG_TAG, "onPageChangeListener] position=${position}")
        currentTab.value = position
        // Position 1 is the theme tab; every other position, 0 included, is the cities tab and
        // also reinitialises the theme model.
        if (position == 1) {
            searchModel.onTabUnselected()
            searchTracking.sendTabSearchThemeEvent()
        } else {
            themeModel.init()
            searchModel.onTabSelected()
            searchTracking.sendTabSearchCitiesEvent()
        }
    }

    /**
     * Asks the repository for the saved-location count, so it must be called from a coroutine.
     */
    suspend fun isSavedLocationEmpty(): Boolean {
        return weatherRepo.getCount() == 0
    }
}
