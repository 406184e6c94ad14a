package com.sec.android.daemonapp.app.detail.viewmodel

import A9.j0_2

/**
 * Suspends while collecting; each badge flag is combined with the update status.
 */
internal suspend fun DetailViewModel.collectNoticeBadge() {
    j0_2.i(noticeRepo.observeHasBadge())
        .collect(NoticeBadgeCollector(viewModel = this))
}
