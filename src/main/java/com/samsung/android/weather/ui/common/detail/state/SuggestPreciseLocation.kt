/*
 * Logs the call, then asks the view to suggest precise location through a side effect.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

internal suspend fun Syntax<DetailState, DetailSideEffect>.suggestPreciseLocation() {
  SLog.d(DetailIntent.LOG_TAG, "suggestPreciseLocation")
  // No reduce here, so the detail state stays exactly as it was.
  postSideEffect(DetailSideEffect.SuggestPreciseLocation)
}
