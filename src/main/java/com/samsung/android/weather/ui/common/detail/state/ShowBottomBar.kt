package com.samsung.android.weather.ui.common.detail.state

internal suspend fun SideEffectScope.showBottomBar(animate: Boolean) {
  // Sends a side effect only; the detail state is not changed here.
  sendSideEffect(DetailSideEffect.ShowBottomBar(animate))
}
