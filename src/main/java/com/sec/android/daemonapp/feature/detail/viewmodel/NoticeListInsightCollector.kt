/*
 * Maps each emitted notice list to a notice insight and hands it to the view model's intent.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.domain.entity.notice.Notice
import kotlinx.coroutines.flow.FlowCollector

internal class NoticeListInsightCollector(
    private val viewModel: DetailViewModel
) : FlowCollector<List<Notice>> {

    override suspend fun emit(value: List<Notice>) {
        // Only the first notice is used; an empty list passes null to getNoticeInsight.
        val insight = viewModel.insightCardStateProvider.getNoticeInsight(value.firstOrNull())
        viewModel.intent.updateNoticeInsight(insight)
    }
}
