/*
 * Wraps a RefreshScheduler and passes every member through to it, except getInterval, which a
 * dev-options short-period flag can override.
 */
package com.samsung.android.weather.sync.util

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.domain.sync.RefreshScheduler

class MockRefreshScheduler(
    private val refreshScheduler: RefreshScheduler,
    private val devOptions: DevOpts
) : RefreshScheduler by refreshScheduler {
    override suspend fun getInterval(): Long =
        if (devOptions.entity.monitoring.shortPeriod) {
            // A fixed 60,000 (1 * 60 * 1000) replaces the wrapped interval while the flag is on.
            1 * 60 * 1000L
        } else {
            refreshScheduler.getInterval()
        }
}
