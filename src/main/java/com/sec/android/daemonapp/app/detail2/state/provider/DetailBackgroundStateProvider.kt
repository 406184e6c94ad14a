/*
 * Picks the detail screen's gradient background from the current observation. A sunrise or sunset
 * window, as reported by CheckSunriseSunsetTime, takes priority over everything else. Outside
 * those windows, whether it is day at the current time decides which table maps the condition code
 * to a background. The companion object holds one shared state per drawable, and every branch
 * returns one of them.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import com.samsung.android.weather.ui.detail.state.DetailBackgroundState
import com.sec.android.daemonapp.app.R
import javax.inject.Inject

class DetailBackgroundStateProvider @Inject constructor(
    private val checkSunriseSunsetTime: CheckSunriseSunsetTime
) {

    operator fun invoke(weather: Weather): DetailBackgroundState {
        val sunRiseTime = weather.currentObservation.time.sunRiseTime
        val sunSetTime = weather.currentObservation.time.sunSetTime
        val internalCode = weather.currentObservation.condition.internalCode
        // isDay is checked against the current wall-clock time, and it is computed even when a
        // sunrise or sunset branch wins.
        val isDayTime = weather.currentObservation.time.isDay(System.currentTimeMillis())

        // 1: around sunrise, 2: around sunset
        return when (checkSunriseSunsetTime(sunRiseTime, sunSetTime)) {
            1 -> SUNRISE
            2 -> SUNSET
            else -> {
                // The same code can give different results: code 10 becomes COLD by day but
                // SUNNY_NIGHT at night.
                if (isDayTime) {
                    toDayBackground(internalCode)
                } else {
                    toNightBackground(internalCode)
                }
            }
        }
    }

    // Maps the internal weather condition code to a daytime background
    private fun toDayBackground(internalCode: Int): DetailBackgroundState {
        // Any code not listed here falls back to SUNNY.
        return when (internalCode) {
            0, 1 -> SUNNY
            2, 3, 19, 22, 23 -> CLOUDY
            4, 5, 6, 7, 21 -> RAIN
            8, 9, 20 -> THUNDERSTORM
            10, 11, 12, 13, 14, 15, 16, 18 -> COLD
            17 -> HOT
            else -> SUNNY
        }
    }

    // Maps the internal weather condition code to a night background
    private fun toNightBackground(internalCode: Int): DetailBackgroundState {
        // The night table has no rain or cloudy background. Codes 1–7 map to PARTLY_SUNNY_NIGHT,
        // 10–15 to SUNNY_NIGHT, and unknown codes to SUNNY_NIGHT.
        return when (internalCode) {
            0, 10, 11, 12, 13, 14, 15 -> SUNNY_NIGHT
            1, 2, 3, 4, 5, 6, 7, 19, 21, 22, 23 -> PARTLY_SUNNY_NIGHT
            8, 9, 20 -> THUNDERSTORM
            16, 18 -> COLD
            17 -> HOT
            else -> SUNNY_NIGHT
        }
    }

    /**
     * Every call returns one of these shared instances, so identical inputs produce the same
     * object.
     */
    companion object {
        val SUNNY = DetailBackgroundState.Sunny(R.drawable.detail_bg_gradient_sunny)
        val RAIN = DetailBackgroundState.Rain(R.drawable.detail_bg_gradient_rain)
        val COLD = DetailBackgroundState.Cold(R.drawable.detail_bg_gradient_cold)
        val CLOUDY = DetailBackgroundState.Cloudy(R.drawable.detail_bg_gradient_cloudy)
        val THUNDERSTORM = DetailBackgroundState.Thunderstorm(R.drawable.detail_bg_gradient_thunderstorm)
        val HOT = DetailBackgroundState.Hot(R.drawable.detail_bg_gradient_hot)

        val SUNNY_NIGHT = DetailBackgroundState.SunnyNight(R.drawable.detail_bg_gradient_sunny_night)
        val PARTLY_SUNNY_NIGHT = DetailBackgroundState.PartlySunnyNight(R.drawable.detail_bg_gradient_partly_sunny_night)
        val SUNRISE = DetailBackgroundState.Sunrise(R.drawable.detail_bg_gradient_sunrise)
        val SUNSET = DetailBackgroundState.Sunset(R.drawable.detail_bg_gradient_sunset)
    }
}
