package com.sec.android.daemonapp.feature.detail.viewmodel

internal class NoticeListInsightObserver(
    private val viewModel: DetailViewModel
) {

    /**
     * Suspends while the notice flow is active and collects each emitted list through
     * NoticeListInsightCollector.
     */
    suspend operator fun invoke() {
        viewModel.observeNoticeListOnCard()

            .collect(NoticeListInsightCollector(viewModel))
    }
}
