/*
 * Collects the view model's notice-card flow, cast to a list of notices, into
 * NoticeListInsightCollector. No change filter is applied here, so every emission updates the
 * insight.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.domain.entity.notice.Notice
import kotlinx.coroutines.flow.Flow

internal class NoticeListInsightObserver(
    private val viewModel: DetailViewModel
) {

    suspend operator fun invoke() {
        (viewModel.observeNoticeListOnCard() as Flow<List<Notice>>)

            .collect(NoticeListInsightCollector(viewModel))
    }
}
