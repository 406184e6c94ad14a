/*
 * Feeds app update status changes to the badge collector, skipping repeats of the same status.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun DetailViewModel.collectAppUpdateStatus() {
    settingsRepo.observeAppUpdateStatus().distinctUntilChanged()
        .collect(AppUpdateStatusCollector(viewModel = this))
}
