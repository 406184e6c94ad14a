/*
 * Decides badge visibility when the notice badge flag changes, reading the current app update
 * status so that the badge is hidden only when neither source asks for it.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class NoticeBadgeCollector(
    private val viewModel: DetailViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val updateStatus = viewModel.settingsRepo.getAppUpdateStatus()
        // The badge stays visible while the update status is 2 or 3.
        if (!value &&
            !(
                updateStatus == 2 ||
                    updateStatus == 3
                )
        ) {
            viewModel.intent.hideBadge()
        } else {
            viewModel.intent.showBadge()
        }
    }
}
