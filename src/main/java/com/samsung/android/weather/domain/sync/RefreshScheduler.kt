/*
 * Contract for a periodic refresh alarm: its interval, time unit, cancellation and rescheduling.
 */
package com.samsung.android.weather.domain.sync

import java.util.concurrent.TimeUnit

interface RefreshScheduler {
    fun refreshTimeUnit(): TimeUnit

    suspend fun cancelAlarm()
    suspend fun getInterval(): Long
    suspend fun reschedule()
}
