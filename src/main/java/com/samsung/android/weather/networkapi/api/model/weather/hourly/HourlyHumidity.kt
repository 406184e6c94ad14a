/*
 * Holds one hour's humidity as a whole-number percentage.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

data class HourlyHumidity(
    val humidityPercent: Int
)
