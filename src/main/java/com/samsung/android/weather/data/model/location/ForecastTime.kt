/*
 * A mutable holder of a location's time data; isDayOrNight starts UNSPECIFIED until isDay fills
 * it.
 */
package com.samsung.android.weather.data.model.location

data class ForecastTime(
    var epochTime: Long = 0,
    var timeZone: String = "",
    var isDST: Boolean = false,
    var sunRiseTime: Long = 0,
    var sunSetTime: Long = 0,
    var updateTime: Long = 0,
    var isDayOrNight: Int = UNSPECIFIED
)
