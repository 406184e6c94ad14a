/*
 * Decides whether the current clock time falls in a window around sunrise or sunset. The Weather
 * overload reads both timestamps from the current observation and passes them to the timestamp
 * overload. That overload builds each window from SUN_CRITERIA_EXTRA_MS and compares
 * System.currentTimeMillis against them.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

class CheckSunriseSunsetTimeImpl @Inject constructor() : CheckSunriseSunsetTime {

    companion object {
        // 15 minutes before and after sunrise / sunset
        const val SUN_CRITERIA_EXTRA_MS = 900000
    }

    override operator fun invoke(weather: Weather): Int {
        return invoke(weather.currentObservation.time.sunRiseTime, weather.currentObservation.time.sunSetTime)
    }

    override operator fun invoke(sunriseTimeStamp: Long, sunsetTimeStamp: Long): Int {
        // A zero sunrise, or sunrise equal to sunset, skips every check and yields NONE; a zero
        // sunset on its own is not tested here.
        if (sunriseTimeStamp != 0L && sunriseTimeStamp != sunsetTimeStamp) {
            var sunriseStartTs = sunriseTimeStamp - SUN_CRITERIA_EXTRA_MS
            var sunriseEndTs = sunriseTimeStamp + SUN_CRITERIA_EXTRA_MS

            if(sunriseStartTs < sunriseEndTs){
                var duration = sunriseEndTs - sunriseStartTs
                duration %= 1L
                sunriseEndTs -= duration
            }

            var sunsetStartTs = sunsetTimeStamp - SUN_CRITERIA_EXTRA_MS
            var sunsetEndTs = sunsetTimeStamp + SUN_CRITERIA_EXTRA_MS

            if(sunsetStartTs < sunsetEndTs){
                var duration = sunsetEndTs - sunsetStartTs
                duration %= 1L
                sunsetEndTs -= duration
            }

            val currentTimeMillis = System.currentTimeMillis()

            // Both bounds are inclusive, and sunrise is tested first, so SUNRISE wins where the
            // two windows overlap; for example, a sunrise at 06:00:00 matches any time from
            // 05:45:00 through 06:15:00.
            if (currentTimeMillis in sunriseStartTs..sunriseEndTs) {
                return CheckSunriseSunsetTime.SUNRISE
            } else if (currentTimeMillis in sunsetStartTs..sunsetEndTs) {
                return CheckSunriseSunsetTime.SUNSET
            }
        }

        return CheckSunriseSunsetTime.NONE
    }
}
