/*
 * Function object that returns a Weather's location city name, usable as a (Weather) -> String
 * mapping.
 */
package com.sec.android.daemonapp.setting.entity

import com.samsung.android.weather.domain.entity.weather.Weather

object WeatherCityName : (Weather) -> String {
    override fun invoke(weather: Weather): String {
        return weather.location.cityName
    }
}
