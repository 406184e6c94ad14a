package com.samsung.android.weather.ui.common.detail.state

internal suspend fun SideEffectScope.showNoNetworkToast() {
  // Sends only the toast effect; the detail state is left unchanged.
  sendSideEffect(DetailSideEffect.ShowNoNetworkToast)
}
