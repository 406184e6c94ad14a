/*
 * Holds one hour of a short-term forecast as a mutable data record whose equality and copy cover
 * every field; only key must be given.
 */
package com.samsung.android.weather.database.models.forecast

/**
 * Readings default to null, not zero, so a missing value stays distinct from a real zero.
 */
data class ShortTermHourlyEntity(
    var key: String,

    var time: Long = 0L,

    @JvmField var isDayOrNight: Int? = null,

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
