/*
 * Checks whether the stored weather was updated within a given interval of the current clock time,
 * using either the whole list's getMinUpdateTime value or a single entry looked up by key.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.usecase.GetWeather
import javax.inject.Inject

class IsRefreshTooFrequentImpl @Inject constructor(
    private val getWeather: GetWeather
) : IsRefreshTooFrequent {
    // Default interval: one minute
    override suspend fun invoke(): Boolean = invoke(60000L)

    override suspend fun invoke(interval: Long): Boolean {
        val now = System.currentTimeMillis()
        val weathers = getWeather()
        // A gap equal to the interval still counts as too frequent: with the default 60000, an
        // update 60000 ms ago gives true and one 60001 ms ago gives false.
        return (now - weathers.getMinUpdateTime()) <= interval
    }

    override suspend fun invoke(key: String, interval: Long): Boolean {
        // An unknown key gives false, so a missing entry never counts as too frequent.
        val weather = getWeather(key) ?: return false
        return (System.currentTimeMillis() - weather.currentObservation.time.updateTime) <= interval
    }
}
