package com.sec.android.daemonapp.feature.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class AppUpdateStatusCollector(
    private val viewModel: DetailViewModel,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Update status 2 or 3 always shows the badge; otherwise the notice badge decides.
        if (value == 2 ||
            value == 3
        ) {
            viewModel.intent.showBadge()
        } else {
            // Any other status lets the notice repository decide, so a pending notice still shows
            // the badge.
            if (viewModel.noticeRepo.hasBadge()) {
                viewModel.intent.showBadge()
            } else {
                viewModel.intent.hideBadge()
            }
        }
    }
}
