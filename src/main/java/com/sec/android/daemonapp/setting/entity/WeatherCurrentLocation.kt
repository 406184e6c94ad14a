/*
 * Function object that returns isCurrent() for a Weather's location, so WidgetSettingInfo can map
 * weather LiveData into a Boolean.
 */
package com.sec.android.daemonapp.setting.entity

import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isCurrent

object WeatherCurrentLocation : (Weather) -> Boolean {
    override fun invoke(weather: Weather): Boolean {
        return weather.location.isCurrent()
    }
}
