/*
 * Decides whether the splash screen should look like day or night, from either a weather record or
 * a bare forecast time, at the current system clock. Both entry points ask the sunrise/sunset
 * checker first and use the time's own day test only when it returns neither special code.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import javax.inject.Inject

class GetIsDayForSplashImpl @Inject constructor(private val checkSunriseSunsetTime: CheckSunriseSunsetTime) : GetIsDayForSplash {
    override fun invoke(weather: Weather?): Boolean {
        val sunriseTime = weather?.currentObservation?.time?.sunRiseTime
        val sunsetTime = weather?.currentObservation?.time?.sunSetTime

        // Both times are needed for the checker. Because they came through the safe-call chain,
        // non-null values also mean that weather and its current observation were present, which
        // the later !! depends on.
        return if (sunriseTime != null && sunsetTime != null) {
            // 1: sun never sets, 2: sun never rises
            when (checkSunriseSunsetTime(sunriseTime, sunsetTime)) {
                1 -> true
                2 -> false
                else -> weather!!.currentObservation!!.time.isDay(System.currentTimeMillis())
            }
        } else {
            // If there is no weather or no current observation, the result defaults to day.
            weather?.currentObservation?.time?.isDay(System.currentTimeMillis()) ?: true
        }
    }

    override fun invoke(time: ForecastTime): Boolean {
        val sunriseTime = time.sunRiseTime
        val sunsetTime = time.sunSetTime

        // This overload does no null check on the times and passes them straight to the checker.
        return when (checkSunriseSunsetTime(sunriseTime, sunsetTime)) {
            1 -> true
            2 -> false
            else -> time.isDay(System.currentTimeMillis())
        }
    }
}
