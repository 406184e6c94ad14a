/*
 * Picks the action string for the splash screen. With no weather it returns the DETAIL action, and
 * for the represent location key it returns the SEARCH action. Otherwise the background's action
 * is looked up by icon number and a day or night choice.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.app.common.resource.BackgroundProvider
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import javax.inject.Inject

class GetSplashActionImpl @Inject constructor(
    val checkSunriseSunsetTime: CheckSunriseSunsetTime
) : GetSplashAction {

    /**
     * A null weather returns the DETAIL action. Otherwise the three fields are passed to the
     * overload below.
     */
    override fun invoke(weather: Weather?): String {
        return weather?.let {
            invoke(
                it.currentObservation.condition.iconNum,
                it.currentObservation.time,
                it.location.key
            )
        } ?: "com.samsung.android.weather.intent.action.internal.DETAIL"
    }

    override fun invoke(
        iconNum: Int, forecastTime: ForecastTime, locationKey: String
    ): String {
        return if (locationKey == "cityId:represent") "com.samsung.android.weather.intent.action.internal.SEARCH"
        else {
            // Evaluated against the current system time. It only matters when
            // checkSunriseSunsetTime returns something other than 1 or 2.
            val isDay: Boolean = forecastTime.isDay(System.currentTimeMillis())
            // 1 forces the day background, 2 forces the night background
            when (checkSunriseSunsetTime(forecastTime.sunRiseTime, forecastTime.sunSetTime)) {
                1 -> {
                    BackgroundProvider.getBackground(iconNum, true).action
                }
                2 -> {
                    BackgroundProvider.getBackground(iconNum, false).action
                }
                else -> {
                    // For example, a result of 0 with isDay true returns the action of the day
                    // background for iconNum.
                    BackgroundProvider.getBackground(iconNum, isDay).action
                }
            }
        }
    }
}
