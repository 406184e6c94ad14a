/*
 * Holds UV data for a day or night period: a required whole index plus optional raw value, level
 * and local text.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

sealed class DayNightUv {

    data class TwcDayNightUv(
        val uvIndex: Int,
        val uvIndexRaw: Float?,
        val uvLevelValue: Int?,
        val uvLevelType: TwcUvLevelType?,
        val uvLevelLocalText: String?
    )
}
