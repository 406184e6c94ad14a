/*
 * Stores the chosen location key, then asks the view to scroll to top and sends a select-location
 * tracking event.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun DetailIntent.updateSelectedLocationKey(state: StateScope, key: String) {
    SLog.d(DetailIntent.LOG_TAG, "updateSelectedLocationKey : $key")
    updateState(state) {
        withSelectedKey(key)
    }

    // Both the side effect and the tracking call run only after the new key is stored.
    emitSideEffect(state, DetailSideEffect.ScrollToTop)
    detailTracking.sendSelectLocationEvent()
}

private fun DetailState.withSelectedKey(key: String): DetailState {
    return copy(selectedKey = key)
}
