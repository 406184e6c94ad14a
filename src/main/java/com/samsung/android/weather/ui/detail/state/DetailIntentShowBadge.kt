/*
 * Logs the call and marks the badge as shown with a single state reduce; no side effect is posted.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.showBadge() {
    SLog.d(DetailIntent.LOG_TAG, "showBadge")
    reduce { (state as DetailState).copy(badgeState = DetailBadgeState.Show) }
}
