/*
 * Turns user and lifecycle events on the weather detail screen into Orbit MVI intents on one
 * shared container. Each public method opens `container.intent` and then does one of two things:
 * it runs a reducer function on the current DetailState, or it posts a DetailSideEffect for the
 * screen to handle. Many methods call sibling methods from inside their block, and each of those
 * calls queues its own intent. For example, selectLocation leads to loadContentArea, which leads
 * to closeDrawer and then updateManualRefreshableByScroll. The subscribe methods start collections
 * that run again each time the container gains subscribers.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import android.net.Uri
import android.os.Bundle
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.ObserveEnterDetailCount
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition
import com.samsung.android.weather.ui.common.usecase.ConvertWeather2DetailData
import com.samsung.android.weather.ui.common.usecase.GetDetailLayoutType
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost

class DetailIntent(
    private val container: ContainerHost<DetailState, DetailSideEffect>,
    private val viewModelScope: CoroutineScope,
    private val getDetailLayoutType: GetDetailLayoutType,
    internal val convertWeather2DetailData: ConvertWeather2DetailData,
    internal val observeWeatherChange: ObserveWeatherChange,
    internal val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    internal val checkSearchPrecondition: CheckSearchPrecondition,
    internal val observeRefreshStatus: ObserveRefreshStatus,
    internal val observeEnterDetailCount: ObserveEnterDetailCount,
    private val getWeather: GetWeather,
    private val loadDetailScreenList: LoadDetailScreenList,
    private val particularTracking: ParticularTracking,
) {
    var overrideSelectedLocationKey = ""

    /**
     * Builds a DetailIntent bound to one container and to the scope that navigateToSearch launches
     * into.
     */
    interface Factory {
        fun create(containerHost: ContainerHost<DetailState, DetailSideEffect>, viewModelScope: CoroutineScope): DetailIntent
    }

    fun enableManualRefresh() {
        container.intent {
            reduce { enableManualRefreshReducer(state) }
        }
    }

    fun disableManualRefresh() {
        container.intent {
            reduce { disableManualRefreshReducer(state) }
        }
    }

    /**
     * This changes state through a reducer, whereas retrieveNews only posts a RetrieveNews side
     * effect.
     */
    fun fetchNews(key: String) {
        container.intent {
            reduce { fetchNewsReducer(state, key) }
        }
    }

    fun goToSamsungNews(news: Bundle) {
        container.intent {
            postSideEffect(goToSamsungNewsSideEffect(state, news))
        }
    }

    /**
     * The key defaults to an empty string, but callers may pass null; uri, auth and key all go
     * into GoToWeb unchanged.
     */
    fun goToWeb(uri: Uri?, auth: String?, key: String? = "") {
        container.intent {
            postSideEffect(DetailSideEffect.GoToWeb(uri, auth, key))
        }
    }

    /**
     * Only the Loaded and Empty data states are handled here; any other data state leaves this
     * intent without effect.
     */
    fun loadContentArea(selectedLocationKey: String, scrollToTop: Boolean) {
        container.intent {
            if (state.isDrawer) {
                // closeDrawer queues a separate intent, so the drawer closes after this block
                // rather than before the reduce below.
                closeDrawer()
            }
            val dataState = state.dataState
            if (dataState is DetailDataState.Loaded) {
                // Reselecting the current location does nothing at all: no scroll, no news request
                // and no list reload.
                if (selectedLocationKey == dataState.selectedLocationKey) return@intent

                // Reload the screen lists of the newly selected location before switching to it
                getWeather(selectedLocationKey)?.let { weatherEntity ->
                    val entry = dataState.detailData.firstOrNull { it.info.locationKey == selectedLocationKey }
                    // If detailData has no entry for the key, the lists are not rebuilt, but the
                    // reducer still switches the selection.
                    entry?.let {
                        // Passing true builds screenList, while the default call builds
                        // largeScreenList; toList stores a fresh list on the UI object.
                        it.detailUi.screenList = loadDetailScreenList(weatherEntity, true).toList()
                        it.detailUi.largeScreenList = loadDetailScreenList(weatherEntity).toList()
                    }
                }
                reduce { loadContentAreaReducer(dataState, selectedLocationKey) }
                if (scrollToTop) {
                    postSideEffect(DetailSideEffect.ScrollToTop)
                }
                // State is read after the reduce, so the news request uses the location the
                // reducer actually selected.
                val selectedKey = (state.dataState as DetailDataState.Loaded).selected.info.locationKey
                postSideEffect(DetailSideEffect.RetrieveNews(selectedKey))
            } else if (dataState is DetailDataState.Empty) {
                SLog.w("Trying to select location but no data")
                navigateToSearch()
            }
        }
    }

    fun navigateToLocations() {
        container.intent {
            postSideEffect(DetailSideEffect.Nav.Locations)
            closeDrawer()
        }
    }

    fun navigateToSearch() {
        container.intent {
            // The search action runs in viewModelScope rather than inside the intent, so this
            // intent returns at once; the intent scope is handed to the action.
            viewModelScope.launch {
                navigateToSearchAction(this@intent)
            }
        }
    }

    fun navigateToSearchWithoutBackStack() {
        container.intent {
            reduce { navigateToSearchWithoutBackStackReducer(state) }
        }
    }

    fun navigateToSetting() {
        container.intent {
            postSideEffect(DetailSideEffect.Nav.Setting)
            closeDrawer()
        }
    }

    fun closeDrawer() {
        container.intent {
            // While a manual refresh is running, refresh availability is left as it is, so closing
            // the drawer cannot interrupt the refresh.
            if (state.manualRefreshState != ManualRefreshState.Refreshing) {
                updateManualRefreshableByScroll()
            }
            reduce { closeDrawerReducer(state) }
        }
    }

    fun openDrawer() {
        container.intent {
            if (state.manualRefreshState != ManualRefreshState.Refreshing) {
                // When state.isDrawer is already set, manual refresh is turned off; otherwise
                // availability is worked out again from the scroll position.
                if (state.isDrawer) {
                    disableManualRefresh()
                } else {
                    updateManualRefreshableByScroll()
                }
            }
            reduce { openDrawerReducer(state) }
        }
    }

    fun readTalkback(message: String) {
        container.intent {
            reduce { readTalkbackReducer(state, message) }
        }
    }

    fun refreshWeather(skipAnimation: Boolean, weatherSkipReason: Int) {
        container.intent {
            reduce { refreshWeatherReducer(state, skipAnimation, weatherSkipReason) }
        }
    }

    fun refreshWeatherManually() {
        container.intent {
            // The state is marked as a manual refresh first, then refreshWeather runs as its own
            // intent with skipAnimation true and 0 as the skip reason.
            reduce { refreshWeatherManuallyReducer(state) }
            refreshWeather(true, 0)
        }
    }

    fun retrieveNews(key: String) {
        container.intent {
            postSideEffect(DetailSideEffect.RetrieveNews(key))
        }
    }

    fun runDetailStartUpScenario() {
        container.intent {
            reduce { runDetailStartUpScenarioReducer(state) }
        }
    }

    fun selectLocation(selectedLocationKey: String) {
        container.intent {
            // The tracking event is sent even when the location is already selected, because
            // loadContentArea's early return only ends its own intent.
            loadContentArea(selectedLocationKey, true)
            particularTracking.sendSelectLocationEvent()
        }
    }

    fun startReportWrongCity() {
        container.intent {
            // This does nothing unless data is Loaded.
            val selectedData = (state.dataState as? DetailDataState.Loaded)?.selected?.info ?: return@intent
            // Only spaces are encoded, so "New York" becomes "New%20York"; all other characters
            // pass through unchanged.
            val city = selectedData.cityName.replace(" ", "%20")
            // The report URI comes from whichever forecast provider is active at the moment of the
            // call.
            postSideEffect(DetailSideEffect.GoToWeb(forecastProviderManager.getActive().getReportUri(city)))
            closeDrawer()
            particularTracking.sendGoToReportWrongCityEvent()
        }
    }

    fun subscribeAppUpdateStatus() {
        container.intent {
            // repeatOnSubscription runs the collection only while the container has subscribers
            // and starts it again when they return.
            repeatOnSubscription {
                subscribeAppUpdateStatusAction(this@intent)
            }
        }
    }

    fun subscribeEnterDetailCount() {
        container.intent {
            repeatOnSubscription {
                subscribeEnterDetailCountAction(this@intent)
            }
        }
    }

    fun subscribeRefreshStatus() {
        // registerIdling = false keeps this intent out of Orbit's idling tracking, so its endless
        // collection does not hold the container busy.
        container.intent(registerIdling = false) {
            repeatOnSubscription {
                subscribeRefreshStatusAction(this@intent)
            }
        }
    }

    fun subscribeRepoAndConvert2DetailData() {
        container.intent(registerIdling = false) {
            repeatOnSubscription {
                subscribeRepoAndConvert2DetailDataAction(this@intent)
            }
        }
    }



    fun hideNewsCard() {
        container.intent {
            reduce { hideNewsCardReducer(state) }
        }
    }

    fun showNewsCard() {
        container.intent {
            reduce { showNewsCardReducer(state) }
        }
    }

    fun hideSmartThingsCard() {
        container.intent {
            reduce { hideSmartThingsCardReducer(state) }
        }
    }

    fun showSmartThingsCard() {
        container.intent {
            reduce { showSmartThingsCardReducer(state) }
        }
    }

    fun toggleDrawer() {
        container.intent {
            // The choice depends on drawerState, not on isDrawer, which openDrawer and
            // loadContentArea check.
            if (state.drawerState == OpenedClosedState.Opened) {
                closeDrawer()
            } else {
                openDrawer()
            }
        }
    }

    fun updateInfoAreaState(isExpand: Boolean) {
        container.intent {
            reduce { updateInfoAreaStateReducer(state, isExpand) }
        }
    }

    fun updateLayoutType(smallestWidth: Int) {
        container.intent {
            val layoutType = getDetailLayoutType(smallestWidth)
            // The screen lists are rebuilt when the layout type changes, and on every call that
            // resolves to NAVRAIL even if the type is unchanged. If the width maps to the same
            // non-NAVRAIL type, nothing is reloaded.
            if (state.layoutType != layoutType || layoutType == DetailLayoutType.NAVRAIL) {
                (state.dataState as? DetailDataState.Loaded)?.selected?.let { selected ->
                    getWeather(selected.info.locationKey)?.let { weatherEntity ->
                        selected.detailUi.screenList = loadDetailScreenList(weatherEntity, true).toList()
                        selected.detailUi.largeScreenList = loadDetailScreenList(weatherEntity).toList()
                    }
                }
            }
            // The reducer runs in every case, whether or not the lists were rebuilt.
            reduce { updateLayoutTypeReducer(state, layoutType) }
        }
    }

    fun updateManualRefreshableByScroll() {
        container.intent {
            reduce { updateManualRefreshableByScrollReducer(state) }
        }
    }

}
