/*
 * Nests one record that holds a single humidity percentage as an integer.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

sealed class DayNightHumidity {

    data class TwcDayNightHumidity(
        val humidityPercent: Int
    )
}
