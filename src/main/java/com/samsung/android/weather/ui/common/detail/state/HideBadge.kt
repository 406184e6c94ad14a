/*
 * Inside an Orbit intent block, logs the call and reduces the detail state to a copy whose badge
 * state is Hide, with the other fields carried over; no side effect is posted.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailBadgeState
import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

suspend fun Syntax<DetailState, DetailSideEffect>.hideBadge() {
    SLog.d(DetailIntent.LOG_TAG, "hideBadge")
    // Reduce the current state into a new one
    reduce {
        (state as DetailState).copy(badgeState = DetailBadgeState.Hide)
    }
}
