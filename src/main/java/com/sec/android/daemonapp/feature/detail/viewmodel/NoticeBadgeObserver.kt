/*
 * Watches the notice badge flag, skips consecutive repeats so the update status is read only on
 * real changes, and lets NoticeBadgeCollector show or hide the badge.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class NoticeBadgeObserver(
    private val viewModel: DetailViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.noticeRepo.observeHasBadge()
            .distinctUntilChanged()
            .collect(
                collector = NoticeBadgeCollector(
                    viewModel = viewModel,
                ),
            )
    }
}
