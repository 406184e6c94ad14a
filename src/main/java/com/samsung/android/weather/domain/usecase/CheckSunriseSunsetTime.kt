/*
 * Declares a use case that sorts a Weather, or a raw sunrise and sunset timestamp pair, into NONE,
 * SUNRISE or SUNSET.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather

interface CheckSunriseSunsetTime : UsecaseK<Int, Weather> {

    companion object {
        const val NONE: Int = 0
        const val SUNRISE: Int = 1
        const val SUNSET: Int = 2
    }

    operator fun invoke(sunriseTimeStamp: Long, sunsetTimeStamp: Long): Int
}
