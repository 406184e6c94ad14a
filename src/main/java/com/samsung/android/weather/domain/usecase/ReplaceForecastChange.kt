/*
 * Copies forecastChange from the held weather with the same location key onto each incoming
 * weather, mutating the incoming objects and returning them in input order.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

class ReplaceForecastChange @Inject constructor(
    private val getWeather: GetWeather
) : Usecase<List<Weather>, List<Weather>> {

    override suspend fun invoke(weathers: List<Weather>): List<Weather> {
        return weathers.map { weather ->
            val existWeather = getWeather().find { it.location.key == weather.location.key }
            existWeather?.apply {
                // Inside apply, the right-hand forecastChange is the held entry's value, not the
                // incoming one's.
                weather.forecastChange = forecastChange
            }
            weather
        }
    }

    companion object {
        val TAG = ReplaceForecastChange::class.java.simpleName
    }
}
