/*
 * Runs a periodic refresh by starting the scheduled refresh and refreshing breaking news side by
 * side, and invoke suspends until both finish.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ProcessPeriodicRefresh
import com.samsung.android.weather.domain.usecase.RefreshBreakingNews
import com.samsung.android.weather.domain.usecase.StartPeriodicRefresh
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ProcessPeriodicRefreshImpl @Inject constructor(
    private val startRefresh: StartPeriodicRefresh,
    private val refreshBreakingNews: RefreshBreakingNews
) : ProcessPeriodicRefresh {
    override suspend operator fun invoke() {
        // If either launched job throws, coroutineScope cancels the other and rethrows to the
        // caller.
        coroutineScope {
            launch { startRefresh() }
            launch { refreshBreakingNews() }
        }
    }
}
