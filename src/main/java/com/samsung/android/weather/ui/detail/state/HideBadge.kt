/*
 * Logs, then reduces state to a copy whose badgeState is Hide; no side effect is posted.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.hideBadge() {
    SLog.d(DetailIntent.LOG_TAG, "hideBadge")
    reduce { state.copy(badgeState = DetailBadgeState.Hide) }
}
