/*
 * Integer codes for home and work weather, where getEventDesc returns an English label and returns
 * "Unknown" for any other code.
 */
package com.samsung.android.weather.domain.type

object PdiType {
    const val WEATHER_TYPE_HOME = 0
    const val WEATHER_TYPE_WORK = 1

    fun getEventDesc(type: Int): String = when (type) {
        WEATHER_TYPE_HOME -> "Weather at home"
        WEATHER_TYPE_WORK -> "Weather at work"
        else -> "Unknown"
    }
}
