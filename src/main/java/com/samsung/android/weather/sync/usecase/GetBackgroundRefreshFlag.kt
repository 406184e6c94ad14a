/*
 * Builds the background-refresh RefreshParam from the current weather list. The scope flags from
 * DetermineBgRefreshScope seed the builder. Positioning is added when the position update time has
 * arrived, and the first matching scope adds further refresh kinds.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class GetBackgroundRefreshFlag @Inject constructor(
    private val getWeather: GetWeather,
    private val isPositionUpdateTime: IsPositionUpdateTime,
    private val determineBgRefreshScope: DetermineBgRefreshScope
) : SingleUsecase<RefreshParam> {

    override suspend operator fun invoke(): RefreshParam {
        val weatherList = getWeather()
        val scopeFlags = determineBgRefreshScope(weatherList)
        val builder = RefreshParam.Builder(scopeFlags)
        // Override with regular positioning period
        if (isPositionUpdateTime()) {
            SLog.i("$TAG] The position update time arrived.")
            builder.setPositioning()
        }
        when {
            scopeFlags.hasWeather() -> {
                builder.setPositioning()
                builder.setForecastChange()
                builder.setDailyNotification()
            }
            scopeFlags.hasForecast() -> {
                builder.setPositioning()
                builder.setForecastChange()
                builder.setDailyNotification()
            }
            scopeFlags.hasObservation() -> builder.setDailyNotification()
        }
        return builder.build()
    }

    companion object {
        private val TAG = GetBackgroundRefreshFlag::class.simpleName
    }
}
