/*
 * Turns a weather condition code and a day or night flag into a gradient background drawable id,
 * with separate gradients for sunrise and sunset. The Weather overload reads the sunrise time,
 * sunset time and condition code from the current observation and works out the day flag. It
 * passes these to the five-argument overload. That overload asks CheckSunriseSunsetTime first and
 * only falls back to the day or night tables when the answer is neither 1 nor 2.
 */
package com.sec.android.daemonapp.app.resource

import android.util.SparseIntArray
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.sparseIntOf
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.R

object AppBgProvider {

    // Keyed by internal weather icon code
    private var DAY_BG: SparseIntArray = sparseIntOf(
        0 to R.drawable.detail_bg_gradient_sunny,
        1 to R.drawable.detail_bg_gradient_sunny,
        4 to R.drawable.detail_bg_gradient_rain,
        5 to R.drawable.detail_bg_gradient_rain,
        7 to R.drawable.detail_bg_gradient_rain,
        6 to R.drawable.detail_bg_gradient_rain,
        21 to R.drawable.detail_bg_gradient_rain,
        18 to R.drawable.detail_bg_gradient_cold,
        16 to R.drawable.detail_bg_gradient_cold,
        10 to R.drawable.detail_bg_gradient_cold,
        12 to R.drawable.detail_bg_gradient_cold,
        11 to R.drawable.detail_bg_gradient_cold,
        13 to R.drawable.detail_bg_gradient_cold,
        15 to R.drawable.detail_bg_gradient_cold,
        14 to R.drawable.detail_bg_gradient_cold,
        2 to R.drawable.detail_bg_gradient_cloudy,
        19 to R.drawable.detail_bg_gradient_cloudy,
        3 to R.drawable.detail_bg_gradient_cloudy,
        22 to R.drawable.detail_bg_gradient_cloudy,
        23 to R.drawable.detail_bg_gradient_cloudy,
        9 to R.drawable.detail_bg_gradient_thunderstorm,
        8 to R.drawable.detail_bg_gradient_thunderstorm,
        20 to R.drawable.detail_bg_gradient_thunderstorm,
        17 to R.drawable.detail_bg_gradient_hot,
    )

    /**
     * Night table with the same 24 keys, 0 through 23, as DAY_BG. Codes that are cold in daytime
     * (10 to 15) share the plain sunny-night gradient with code 0 here. Codes 16 and 18 stay cold
     * and 17 stays hot at night.
     */
    private var NIGHT_BG: SparseIntArray = sparseIntOf(
        0 to R.drawable.detail_bg_gradient_sunny_night,
        10 to R.drawable.detail_bg_gradient_sunny_night,
        12 to R.drawable.detail_bg_gradient_sunny_night,
        11 to R.drawable.detail_bg_gradient_sunny_night,
        13 to R.drawable.detail_bg_gradient_sunny_night,
        15 to R.drawable.detail_bg_gradient_sunny_night,
        14 to R.drawable.detail_bg_gradient_sunny_night,
        1 to R.drawable.detail_bg_gradient_partly_sunny_night,
        4 to R.drawable.detail_bg_gradient_partly_sunny_night,
        5 to R.drawable.detail_bg_gradient_partly_sunny_night,
        7 to R.drawable.detail_bg_gradient_partly_sunny_night,
        6 to R.drawable.detail_bg_gradient_partly_sunny_night,
        21 to R.drawable.detail_bg_gradient_partly_sunny_night,
        2 to R.drawable.detail_bg_gradient_partly_sunny_night,
        19 to R.drawable.detail_bg_gradient_partly_sunny_night,
        3 to R.drawable.detail_bg_gradient_partly_sunny_night,
        22 to R.drawable.detail_bg_gradient_partly_sunny_night,
        23 to R.drawable.detail_bg_gradient_partly_sunny_night,
        9 to R.drawable.detail_bg_gradient_thunderstorm,
        8 to R.drawable.detail_bg_gradient_thunderstorm,
        20 to R.drawable.detail_bg_gradient_thunderstorm,
        18 to R.drawable.detail_bg_gradient_cold,
        16 to R.drawable.detail_bg_gradient_cold,
        17 to R.drawable.detail_bg_gradient_hot,
    )

    /**
     * Public so callers can use the sunrise and sunset gradients directly; the five-argument getBG
     * returns these when CheckSunriseSunsetTime answers 1 or 2.
     */
    val sunRiseBg: Int = R.drawable.detail_bg_gradient_sunrise
    val sunSetBg: Int = R.drawable.detail_bg_gradient_sunset


    /**
     * Looks up the code in the table chosen by isDay. A code missing from the table, such as
     * anything outside 0 to 23, returns the sunny gradient for that time of day. For example, code
     * 17 by day gives hot, while code 30 at night gives sunny_night.
     */
    fun getBG(convertedIconNum: Int, isDay: Boolean): Int {
        SLog.d("", "getBG] InternalIconNum = $convertedIconNum")
        return when (isDay) {
            true -> DAY_BG.get(
                convertedIconNum,
                R.drawable.detail_bg_gradient_sunny,
            )
            false -> NIGHT_BG.get(
                convertedIconNum,
                R.drawable.detail_bg_gradient_sunny_night,
            )
        }
    }

    /**
     * isDay is computed against the system clock at the moment of the call, so the same Weather
     * can give different results as time passes.
     */
    fun getBG(weather: Weather, checkSunriseSunsetTime: CheckSunriseSunsetTime): Int {
        return with(weather) {
            getBG(
                sunriseTime = currentObservation.time.sunRiseTime,
                sunsetTime = currentObservation.time.sunSetTime,
                internalCode = currentObservation.condition.internalCode,
                isDay = currentObservation.time.isDay(System.currentTimeMillis()),
                checkSunriseSunsetTime = checkSunriseSunsetTime,
            )
        }
    }

    /**
     * The sunrise or sunset check runs before the condition code is looked at and overrides it.
     * For example, code 9, a thunderstorm in both tables, still gets sunSetBg if the check returns
     * 2.
     */
    fun getBG(
        sunriseTime: Long,
        sunsetTime: Long,
        internalCode: Int,
        isDay: Boolean,
        checkSunriseSunsetTime: CheckSunriseSunsetTime
    ): Int {
        // 1: around sunrise, 2: around sunset
        return when (checkSunriseSunsetTime(sunriseTime, sunsetTime)) {
            1 -> sunRiseBg
            2 -> sunSetBg
            else -> getBG(convertedIconNum = internalCode, isDay = isDay)
        }
    }
}
