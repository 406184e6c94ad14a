/*
 * Shows the first notice of each emitted list as the insight card state, so an empty list makes
 * first() throw NoSuchElementException.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import com.samsung.android.weather.domain.entity.notice.Notice
import kotlinx.coroutines.flow.FlowCollector

internal class NoticeListOnCardInsightCollector(private val viewModel: DetailViewModel) :
    FlowCollector<List<Notice>> {
    override suspend fun emit(value: List<Notice>) {
        viewModel.intent.updateNoticeInsight(
            state = viewModel.insightCardStateProvider.getNoticeInsight(
                notice = value.first(),
            ),
        )
    }
}
