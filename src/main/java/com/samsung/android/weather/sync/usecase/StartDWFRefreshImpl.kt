/*
 * Starts a manual refresh tagged as coming from Dwf, picking the execution mode from whether
 * standalone refresh applies.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh
import com.samsung.android.weather.domain.usecase.StartDWFRefresh
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartDWFRefreshImpl @Inject constructor(
    private val isStandaloneRefresh: IsStandaloneRefresh,
    private val startManualRefresh: StartManualRefresh,
) : StartDWFRefresh {
    override suspend fun invoke() {
        SLog.d("StartDWFRefresh] invoke")
        // Execution is 0 when isStandaloneRefresh returns true and 1 otherwise;
        // StartManualRefreshImpl starts mode 1 without its network and restriction checks.
        startManualRefresh(
            from = AutoRefresh.From.Dwf,
            execution = if (isStandaloneRefresh()) 0 else 1,
        )
    }
}
