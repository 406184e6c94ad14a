package com.sec.android.daemonapp.app.detail.viewmodel

/**
 * Suspends while collecting; each notice list replaces the notice insight state.
 */
internal suspend fun DetailViewModel.collectNoticeListOnCardInsight() {
    observeNoticeListOnCard()
        .collect(NoticeListOnCardInsightCollector(viewModel = this))
}
