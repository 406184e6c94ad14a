/*
 * Contract for restarting or stopping the periodic weather refresh job.
 */
package com.samsung.android.weather.sync.scheduler

interface PeriodicRefreshScheduler {
    suspend fun reschedule()
    suspend fun stop()
}
