package com.sec.android.daemonapp.app.detail.viewmodel

import A9.j0_2

/**
 * Suspends while collecting; every update-status emission recomputes badge visibility.
 */
internal suspend fun DetailViewModel.collectAppUpdateStatus() {
    j0_2.i(settingsRepo.observeAppUpdateStatus())
        .collect(AppUpdateStatusCollector(viewModel = this))
}
