/*
 * Chooses the detail screen background from the current condition's icon number and a day/night
 * flag. The flag comes from the sunrise/sunset check when that check returns one of two known
 * codes, and from the current clock otherwise.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import com.samsung.android.weather.appui.resource.BackgroundProvider
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import com.samsung.android.weather.ui.detail.state.DetailBackgroundState
import javax.inject.Inject

class DetailBackgroundStateProvider @Inject constructor(
    private val checkSunriseSunsetTime: CheckSunriseSunsetTime
) {

    operator fun invoke(weather: Weather): DetailBackgroundState {
        val sunRiseTime = weather.currentObservation.time.sunRiseTime
        val sunSetTime = weather.currentObservation.time.sunSetTime
        val iconNum = weather.currentObservation.condition.iconNum
        val isDay = weather.currentObservation.time.isDay(System.currentTimeMillis())

        // A result of 1 forces the day variant and 2 forces the night variant, so a 2 at noon
        // still gives the night background. Any other value falls back to isDay.
        return when (checkSunriseSunsetTime(sunRiseTime, sunSetTime)) {
            SUN_RISE_STATE -> BackgroundProvider.getBackground(iconNum, true)
            SUN_SET_STATE -> BackgroundProvider.getBackground(iconNum, false)
            else -> BackgroundProvider.getBackground(iconNum, isDay)
        }
    }

    private companion object {
        const val SUN_RISE_STATE = 1
        const val SUN_SET_STATE = 2
    }
}
