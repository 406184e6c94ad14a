package com.samsung.android.weather.ui.common.detail.state

import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Stores the new [DetailConfiguration] in the detail state and leaves the rest of the state
 * untouched.
 */
internal suspend fun Syntax<DetailState, DetailSideEffect>.setConfiguration(newConfig: DetailConfiguration) {
  // The whole configuration is interpolated, so its string form appears in every debug log.
  SLog.d(DetailIntent.LOG_TAG, "setConfiguration(config only), newConfig : $newConfig")
  reduce { state.copy(configuration = newConfig) }
}
