/*
 * Feeds notice list emissions to the insight collector. The cast is unchecked, so the element
 * types are not verified at runtime.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import com.samsung.android.weather.domain.entity.notice.Notice
import kotlinx.coroutines.flow.Flow

internal suspend fun DetailViewModel.collectNoticeListOnCardInsight() {
    (observeNoticeListOnCard() as Flow<List<Notice>>)
        .collect(NoticeListOnCardInsightCollector(viewModel = this))
}
