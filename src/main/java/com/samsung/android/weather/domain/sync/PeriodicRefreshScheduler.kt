/*
 * Suspending contract to read the refresh interval, reschedule, and cancel the alarm.
 */
package com.samsung.android.weather.domain.sync

interface PeriodicRefreshScheduler {
    suspend fun getInterval(): Long
    suspend fun reschedule()
    suspend fun cancelAlarm()
}
