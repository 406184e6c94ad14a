/*
 * Selects a location key in the detail state and asks the view to scroll to the top. A key equal
 * to the current one is only logged.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.updateSelectedLocationKey(key: String) {
    if (state.selectedKey != key) {
        SLog.d(DetailIntent.LOG_TAG, "updateSelectedLocationKey : $key")
        reduce {
            state.copy(selectedKey = key)
        }
        // Posted after the reduce, so the scroll follows the new selection.
        postSideEffect(DetailSideEffect.ScrollToTop)
    } else {
        SLog.d(DetailIntent.LOG_TAG, "updateSelectedLocationKey - Given key is already selected, ignore. : $key")
    }
}
