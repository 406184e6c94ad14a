/*
 * Handles a refresh caused by a system change: the reason goes only to the post-change refresh
 * while breaking news refreshes at the same time, and invoke returns only after both launched jobs
 * complete.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.ProcessSystemChangedRefresh
import com.samsung.android.weather.domain.usecase.RefreshBreakingNews
import com.samsung.android.weather.domain.usecase.StartRefreshAfterSystemChanged
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ProcessSystemChangedRefreshImpl @Inject constructor(
    private val startRefreshAfterSystemChanged: StartRefreshAfterSystemChanged,
    private val refreshBreakingNews: RefreshBreakingNews
) : ProcessSystemChangedRefresh {
    override suspend operator fun invoke(reason: AutoRefresh.Reason) {
        // A failure in one launch cancels its sibling, and the exception then reaches the caller
        // of invoke.
        coroutineScope {
            launch { startRefreshAfterSystemChanged(reason) }
            launch { refreshBreakingNews() }
        }
    }
}
