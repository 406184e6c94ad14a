/*
 * Switches the selected location only when the key is new: the intent stores the key, and a side
 * effect asks the screen to scroll there, with or without animation.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.selectLocationByKey(
    intent: DetailIntent,
    key: String,
    animate: Boolean,
) {
    SLog.d(DetailIntent.LOG_TAG, "selectLocation key : $key")
    // Selecting the key that is already selected does nothing, so no repeated scroll is posted.
    if (key != this.state.selectedKey) {
        intent.updateSelectedLocationKey(key)
        postSideEffect(DetailSideEffect.ScrollVpToLocation(key, animate))
    }
}
