/*
 * Decides whether it is day for the splash screen. It first asks CheckSunriseSunsetTime to
 * classify the sunrise and sunset times. When that result is neither 1 nor 2, it falls back to the
 * time's own isDay check against the current clock. Both invoke overloads follow this order.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import javax.inject.Inject

class GetIsDayForSplashImpl @Inject constructor(
    val checkSunriseSunsetTime: CheckSunriseSunsetTime
) : GetIsDayForSplash {
    override operator fun invoke(param: Weather?): Boolean {
        val sunRiseTime = param?.currentObservation?.time?.sunRiseTime
        val sunSetTime = param?.currentObservation?.time?.sunSetTime

        return if (sunRiseTime != null && sunSetTime != null) {
            // Result 1 forces day and 2 forces night. Any other value defers to isDay, and the
            // non-null assertions hold because both times were read through that same chain.
            when (checkSunriseSunsetTime(sunRiseTime, sunSetTime)) {
                1 -> {
                    true
                }
                2 -> {
                    false
                }
                else -> {
                    param!!.currentObservation!!.time!!.isDay(System.currentTimeMillis())
                }
            }
       } else {
            // Without both times, the weather's own time decides. A missing weather, observation
            // or time defaults to day.
            param?.currentObservation?.time?.isDay(System.currentTimeMillis()) ?: true
        }
    }

    override fun invoke(time: ForecastTime): Boolean {
        val sunRiseTime = time.sunRiseTime
        val sunSetTime = time.sunSetTime

        return when (checkSunriseSunsetTime(sunRiseTime, sunSetTime)) {
            1 -> {
                true
            }
            2 -> {
                false
            }
            else -> {
                time.isDay(System.currentTimeMillis())
            }
        }
    }
}
