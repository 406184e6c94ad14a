/*
 * Marks the detail badge as shown by replacing only badgeState in the Orbit state, after logging
 * the call.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailBadgeState
import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun Syntax<DetailState, DetailSideEffect>.showBadge() {
  SLog.d(DetailIntent.LOG_TAG, "showBadge")
  // copy keeps every other field of the current state unchanged.
  reduce { state.copy(badgeState = DetailBadgeState.Show) }
}
