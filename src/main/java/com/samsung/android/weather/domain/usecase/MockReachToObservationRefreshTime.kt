/*
 * Wraps ReachToObservationRefreshTime. When the monitoring shortPeriod developer option is on, the
 * given interval is ignored and a refresh is due 30 seconds after the list's minimum update time.
 * When the option is off, the call goes unchanged to the wrapped usecase. The result is 1 when a
 * refresh is due and 0 otherwise.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import javax.inject.Inject

class MockReachToObservationRefreshTime @Inject constructor(
        private val usecase: ReachToObservationRefreshTime,
        private val devOptions: DevOpts) : ReachToObservationRefreshTime {
    override suspend fun invoke(
        weathers: List<Weather>,
        interval: Long
    ): Int {
        return when {
            devOptions.entity.monitoring.shortPeriod -> {
                when {
                    // An empty list returns 0 before getMinUpdateTime is ever called on it.
                    weathers.isNullOrEmpty() -> 0
                    // Example: a minimum update time of 1,000,000 ms becomes 1,030,000. If now is
                    // 1,030,001, the sum is earlier and 1 is returned; at exactly 1,030,000 the
                    // result is 0.
                    weathers.getMinUpdateTime()
                        .plus(30_000L)
                        .compareTo(System.currentTimeMillis()) < 0 -> 1
                    else -> 0
                }
            }
            else -> usecase(weathers, interval)
        }
    }
}
