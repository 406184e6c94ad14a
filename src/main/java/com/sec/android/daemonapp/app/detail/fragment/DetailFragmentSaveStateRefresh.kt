/*
 * Marks the saved process scenario as started, then asks the view model's intent to begin
 * short-interval refreshing.
 */
package com.sec.android.daemonapp.app.detail.fragment

import kotlinx.coroutines.CoroutineScope

internal suspend fun DetailFragment.resumeShortIntervalRefresh(scope: CoroutineScope) {
    viewModel.detailSaveStateHandle.setProcessScenarioToStarted()
    viewModel.intent.startShortIntervalRefresh()
}
