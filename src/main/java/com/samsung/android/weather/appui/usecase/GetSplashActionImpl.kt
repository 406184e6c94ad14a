/*
 * Picks the intent action string the splash screen launches. A Weather is unpacked into its icon,
 * current time and location key, and a null Weather gives the detail action. The representative
 * location goes to search. Otherwise day or night is resolved, and the background for that icon
 * supplies the action.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.appui.resource.BackgroundProvider
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import javax.inject.Inject

class GetSplashActionImpl @Inject constructor(private val checkSunriseSunsetTime: CheckSunriseSunsetTime) : GetSplashAction {

    override fun invoke(weather: Weather?): String {
        return weather?.let {
                invoke(it.currentObservation.condition.iconNum, it.currentObservation.time, it.location.key)
            } ?: "com.samsung.android.weather.intent.action.internal.DETAIL"
    }

    override operator fun invoke(iconNum: Int, forecastTime: ForecastTime, locationKey: String): String {
        // The "cityId:represent" key returns before any sun calculation, so its icon and times are
        // never read.
        if (locationKey == "cityId:represent") {
            return "com.samsung.android.weather.intent.action.internal.SEARCH"
        }

        // This is computed before the checker runs but is used only when the checker returns
        // neither special code.
        val isDay = forecastTime.isDay(System.currentTimeMillis())
        val sunriseTime = forecastTime.sunRiseTime
        val sunsetTime = forecastTime.sunSetTime

        // 1: sun never sets, 2: sun never rises
        val sunSet = when (checkSunriseSunsetTime(sunriseTime, sunsetTime)) {
            1 -> {
                true
            }
            2 -> {
                false
            }
            else -> {
                isDay
            }
        }

        // The flag passed here is a day flag despite the sunSet name: true means day.
        return BackgroundProvider.getBackground(iconNum, sunSet).action
    }
}
