/*
 * Selects a location by key: when it differs from the selected key, the intent updates the stored
 * key and a pager scroll side effect is posted; otherwise nothing happens beyond the log.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.selectLocationByKey(
    intent: DetailIntent,
    key: String,
    animate: Boolean,
) {
    SLog.d(DetailIntent.LOG_TAG, "selectLocation key : " + key)
    if (key != (state as DetailState).selectedKey) {
        intent.updateSelectedLocationKey(key)
        postSideEffect(DetailSideEffect.ScrollVpToLocation(key, animate))
    }
}
