/*
 * Watches the app update status from the settings repository, drops consecutive repeated values
 * and passes each change to AppUpdateStatusCollector, which shows or hides the badge.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class AppUpdateStatusObserver(
    private val viewModel: DetailViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepo.observeAppUpdateStatus()
            .distinctUntilChanged()
            .collect(
                collector = AppUpdateStatusCollector(viewModel)
            )
    }
}
