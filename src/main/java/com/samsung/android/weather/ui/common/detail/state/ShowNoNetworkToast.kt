/*
 * Posts the no-network toast as a one-off side effect and leaves the detail state untouched.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.showNoNetworkToast() {
  postSideEffect(DetailSideEffect.ShowNoNetworkToast)
}
