package com.samsung.android.weather.ui.common.detail.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.showNoNetworkToast() {
  // Sends only the toast effect; the detail state is left unchanged.
  postSideEffect(DetailSideEffect.ShowNoNetworkToast)
}
