/*
 * Holds one hourly forecast entry identified by a required key, with a time value and nullable
 * weather readings; Moshi converts it to and from JSON.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses the constructor defaults, so JSON without time gives 0 and
 * missing nullable fields stay null, but JSON without key fails.
 */
@JsonClass(generateAdapter = true)
data class ShortTermHourlyEntity(
    var key: String,
    var time: Long = 0,

    @JvmField
    var isDayOrNight: Int? = null,
    var currentTemp: Float? = null,
    var highTemp: Float? = null,
    var lowTemp: Float? = null,
    var iconNum: Int? = null,
    var convertedIconNum: Int? = null,
    var rainProbability: Int? = null,
    var windDirection: String? = null,
    var windSpeed: Int? = null,
    var humidity: Int? = null,
    var weatherText: String? = null,
    var url: String? = null,
    var pm25f: Int? = null,
    var pm25fLevel: Int? = null,
    var aqi: Int? = null,
    var rainPrecipitation: Int? = null
)
