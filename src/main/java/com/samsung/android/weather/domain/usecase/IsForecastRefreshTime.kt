package com.samsung.android.weather.domain.usecase

import android.os.Build
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getForecastExpireTime
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsForecastRefreshTime @Inject constructor() : Usecase<Boolean, List<Weather>> {

    companion object {
        private val TAG = IsForecastRefreshTime::class.simpleName
    }

    override suspend fun invoke(weathers: List<Weather>): Boolean {
        // An empty list always counts as due for a forecast refresh.
        return if (weathers.isEmpty()) {
            true
        } else {
            isExpireTime(weathers)
        }
    }

    private fun isExpireTime(weathers: List<Weather>): Boolean {
        val now = System.currentTimeMillis()
        // An empty result becomes null and falls back to 0. The 0 fallback is then
        // always less than now, so it reads as expired.
        val forecastExpireTime = weathers.getForecastExpireTime().ifEmpty { null }
        // The earliest of the forecast expire times is used
        val expireTime = forecastExpireTime?.minOrNull() ?: 0L
        val result = expireTime < now
        // User builds log only expired results. Other builds log both outcomes.
        if (!result && Build.TYPE == "user") return result
        val logMsg =
            "$TAG] result: ${if (result) "EXPIRED" else "NOT YET"}, " +
                    "now : ${convertTimeString(now)}, " +
                    "expire time : ${convertTimeString(expireTime)} "
        SLog.d(logMsg)
        return result
    }
}
