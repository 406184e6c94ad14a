/*
 * Feeds changes of the notice badge flag to its collector, ignoring repeats of the same value.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun DetailViewModel.collectNoticeBadge() {
    noticeRepo.observeHasBadge().distinctUntilChanged()
        .collect(NoticeBadgeCollector(viewModel = this))
}
