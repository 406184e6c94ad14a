/*
 * Turns user actions on the weather detail screen into Orbit MVI intents on the injected
 * ContainerHost, each reducing DetailState2 by copying it with one part replaced or posting a
 * DetailSideEffect2. The drawer methods switch the drawer's open or closed state, and
 * selectLocation calls closeDrawer, so that reduction runs as a separate intent. The SmartThings
 * methods rebuild the whole card state from the current device map on every call.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsCardState
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsDeviceState
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState

import android.net.Uri
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking
import com.samsung.android.weather.ui.common.ShownHiddenState
import org.orbitmvi.orbit.ContainerHost

class DetailIntent2(
    private val particularTracking: ParticularTracking,
    private val container: ContainerHost<DetailState2, DetailSideEffect2>,
) {
    /**
     * The factory takes only the container, so any ParticularTracking it passes must come from the
     * factory's own implementation.
     */
    interface Factory {
        fun create(containerHost: ContainerHost<DetailState2, DetailSideEffect2>): DetailIntent2
    }

    fun openDrawer() = container.intent {
        SLog.d("MVI2", "intent :: openDrawer")
        reduce {
            state.copy(
                drawerState = state.drawerState.copy(openCloseState = DetailDrawerOpenCloseState.Open)
            )
        }
    }

    fun closeDrawer() = container.intent {
        SLog.d("MVI2", "intent :: closeDrawer")
        reduce {
            state.copy(
                drawerState = state.drawerState.copy(openCloseState = DetailDrawerOpenCloseState.Close)
            )
        }
    }

    fun toggleDrawer() {}

    /**
     * Sets the key and scrolls to the top even when the key is already selected, and sends no
     * tracking event.
     */
    fun initLocation(key: String) = container.intent {
        SLog.d("MVI2", "intent :: initLocation")
        reduce { state.copy(selectedKey = key) }
        postSideEffect(DetailSideEffect2.ScrollToTop)
    }

    fun selectLocation(key: String) = container.intent {
        SLog.d("MVI2", "intent :: selectLocation")
        // This check runs before the same-key return, so tapping the current location still closes
        // an open drawer.
        if(state.drawerState.openCloseState == DetailDrawerOpenCloseState.Open) closeDrawer()
        // Reselecting the current key stops here: no reduce, no scroll and no tracking event.
        if (key == state.selectedKey) return@intent
        reduce { state.copy(selectedKey = key) }
        postSideEffect(DetailSideEffect2.ScrollToTop)
        particularTracking.sendSelectLocationEvent()
    }

    fun navigateToSetting() {}

    fun navigateToLocations() {}

    fun navigateToSearchWithoutBackStack() {}

    fun navigateToSearch() {}

    fun checkStartPrecondition() {}

    fun disableManualRefresh() {}

    fun enableManualRefresh() {}

    fun refreshWeatherManually() {}

    fun refreshWeatherOnStart() {}

    /**
     * Both values are set in one reduce, so observers never see a new item list with an old
     * indicator.
     */
    fun updateWeathers(detailItemStateList: List<DetailItemState>, indicatorState: DetailIndicatorState) = container.intent {
        SLog.d("MVI2", "intent :: updateWeathers")
        reduce { state.copy(
            detailItemStateList = detailItemStateList,
            indicatorState = indicatorState
        )}
    }

    fun retrieveNews() {}

    fun fetchNews() {}

    fun goToWeb(uri: Uri, key: String?, title: String? = "") {}

    fun goToWeb(uri: Uri, cardType: DetailCardType, title: String? = "") {}

    fun goToSamsungNews() {}

    fun reportWrongCity() {}

    fun subscribeSmartThings(stCardState: DetailSmartThingsCardState) = container.intent {
        reduce {
            // Incoming items overwrite existing ones, keyed by each item's deviceId rather than by
            // the incoming map's key. For example, existing {a} plus incoming {a', b} gives {a',
            // b}. The card is Visible only if the merged map is non-empty, and shownHiddenState
            // always resets to Hidden.
            val stItems = state.smartThingsCardState.smartThingsItemStateMap.toMutableMap()
            stCardState.smartThingsItemStateMap.toMutableMap().forEach {
                stItems[it.value.deviceId] = it.value
            }
            SLog.d("MVI2", "intent :: subscribeSmartThings")
            state.copy(smartThingsCardState = DetailSmartThingsCardState(
                visibleState = if (stItems.isNotEmpty()) DetailCardVisibleState.Visible else DetailCardVisibleState.Gone,
                smartThingsItemStateMap = stItems,
                shownHiddenState = ShownHiddenState.Hidden
            ))
        }
    }

    fun updateDeviceState(deviceId: String, deviceState: DetailSmartThingsDeviceState) = container.intent {
        reduce {
            SLog.d("MVI2", "updateDeviceState")
            val stItems = state.smartThingsCardState.smartThingsItemStateMap.toMutableMap()
            // toMutableMap copies only the map, so this item is the same object the previous state
            // holds, and its deviceState changes in place. An unknown deviceId changes no item.
            stItems[deviceId]?.deviceState = deviceState
            state.copy(smartThingsCardState = DetailSmartThingsCardState(
                visibleState = if (stItems.isNotEmpty()) DetailCardVisibleState.Visible else DetailCardVisibleState.Gone,
                smartThingsItemStateMap = stItems,
                shownHiddenState = when (deviceState) {
                    // Only ShowLoading marks the card Shown; any other state hides it, whatever
                    // the other devices' states.
                    DetailSmartThingsDeviceState.ShowLoading -> ShownHiddenState.Shown
                    else -> ShownHiddenState.Hidden
                }
            ))
        }
    }
}
