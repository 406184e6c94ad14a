/*
 * Picks the detail screen background from the current condition's icon number and a day or night
 * flag. When checkSunriseSunsetTime returns neither 1 nor 2, that flag comes from the current
 * time.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import com.samsung.android.weather.app.common.resource.BackgroundProvider
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import com.samsung.android.weather.ui.detail.state.DetailBackgroundState
import javax.inject.Inject

class DetailBackgroundStateProvider @Inject constructor(
    private val checkSunriseSunsetTime: CheckSunriseSunsetTime,
) {

    operator fun invoke(weather: Weather): DetailBackgroundState {
        val sunRiseTime = weather.currentObservation.time.sunRiseTime
        val sunSetTime = weather.currentObservation.time.sunSetTime
        val iconNum = weather.currentObservation.condition.iconNum
        // Holds the isDay result for the current time; it is used only when the sunrise/sunset
        // check gives neither 1 nor 2.
        val isDrawable =
            weather.currentObservation.time.isDay(System.currentTimeMillis())

        // check sunrise sunset time
        return when (checkSunriseSunsetTime(sunRiseTime, sunSetTime)) {
            1 -> {
                BackgroundProvider.getBackground(iconNum, true)
            }

            2 -> {
                BackgroundProvider.getBackground(iconNum, false)
            }

            else -> {
                BackgroundProvider.getBackground(iconNum, isDrawable)
            }
        }
    }
}
