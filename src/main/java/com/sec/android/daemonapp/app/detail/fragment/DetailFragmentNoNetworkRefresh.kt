package com.sec.android.daemonapp.app.detail.fragment

import com.samsung.android.weather.ui.common.detail.state.DetailRefreshResultState

internal suspend fun DetailFragment.finishNoNetworkRefresh(resultCode: Int) {
    // Result code 2 means the refresh could not run for lack of network
    if (2 == resultCode) {
        viewModel.intent.refreshWeatherFinished(DetailRefreshResultState.NoNetwork)
        // Only result code 2 stops the swipe spinner here; other codes leave it unchanged.
        binding.swipeRefresh.isRefreshing = false
    }
}
