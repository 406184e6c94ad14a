/*
 * Asks the view to show the bottom bar through a one-off side effect; the state is untouched.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.showBottomBar(animate: Boolean) {
  // animate is passed through as given.
  postSideEffect(DetailSideEffect.ShowBottomBar(animate))
}
