/*
 * Contract for starting, resetting and restoring refreshes, each tagged with an origin code.
 */
package com.samsung.android.weather.sync.worker

interface IAutoRefreshTrigger {
    suspend fun start(from: Int)
    fun startAlarmRefresh(from: Int, prevTime: Long)
    suspend fun reset(from: Int)
    suspend fun restore(from: Int)
}
