/*
 * Turns each app update status emission into a badge decision, falling back to the notice
 * repository's current badge flag when the status alone does not demand a badge.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class AppUpdateStatusCollector(private val viewModel: DetailViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Update statuses 2 and 3 always show the badge
        if (value == 2 || value == 3) {
            viewModel.intent.showBadge()
        } else if (viewModel.noticeRepo.hasBadge()) {
            viewModel.intent.showBadge()
        } else {
            viewModel.intent.hideBadge()
        }
    }
}
