package com.samsung.android.weather.ui.common.detail.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.showBottomBar(animate: Boolean) {
  // Sends a side effect only; the detail state is not changed here.
  postSideEffect(DetailSideEffect.ShowBottomBar(animate))
}
