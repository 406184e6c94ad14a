/*
 * Applies the same 30-second rule as the observation variant when the shortPeriod developer option
 * is on, but takes no arguments and loads the weather list itself through GetWeather. When the
 * option is off, it delegates to the wrapped ReachToShortIntervalRefreshTime.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import javax.inject.Inject

class MockReachToShortIntervalRefreshTime @Inject constructor(
        private val usecase: ReachToShortIntervalRefreshTime,
        private val getWeather: GetWeather,
        private val devOptions: DevOpts): ReachToShortIntervalRefreshTime {
    override suspend fun invoke(): Int {
        return when {
            devOptions.entity.monitoring.shortPeriod -> {
                // GetWeather is queried only on the developer-option path.
                val weatherList = getWeather()
                when {
                    weatherList.isNullOrEmpty() -> 0
                    // The test is written the other way round from the observation variant but
                    // gives the same result: a sum at or after now means not yet due (0), anything
                    // earlier means due (1).
                    weatherList.getMinUpdateTime().plus(30_000L).compareTo(System.currentTimeMillis()) >= 0 -> 0
                    else -> 1
                }
            }
            else -> usecase.invoke()
        }
    }
}
