/*
 * Shows the badge when the notices report one or when the stored app update status is 2 or 3, and
 * hides it otherwise.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class NoticeBadgeCollector(private val viewModel: DetailViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val appUpdateStatus = viewModel.settingsRepo.getAppUpdateStatus()
        val shouldShowBadge = value ||
            appUpdateStatus == 2 ||
            appUpdateStatus == 3

        if (shouldShowBadge) {
            viewModel.intent.showBadge()
        } else {
            viewModel.intent.hideBadge()
        }
    }
}
