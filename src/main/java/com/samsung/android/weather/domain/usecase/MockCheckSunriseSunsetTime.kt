/*
 * Developer-options replacement for CheckSunriseSunsetTime. Both overloads ignore their arguments
 * and the wrapped usecase, and return the sunriseSunsetTime value read from DevOpts on every call.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

class MockCheckSunriseSunsetTime @Inject constructor(
    val usecase: CheckSunriseSunsetTime, val devOpts: DevOpts) :
        CheckSunriseSunsetTime {
    override fun invoke(sunriseTimeStamp: Long, sunsetTimeStamp: Long): Int {
        return devOpts.entity.weather.sunriseSunsetTime
    }

    override fun invoke(weather: Weather): Int {
        return devOpts.entity.weather.sunriseSunsetTime
    }
}
