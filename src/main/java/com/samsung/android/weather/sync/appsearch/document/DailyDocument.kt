/*
 * Holds one day's forecast: current, high and low temperatures, three icon numbers each for day
 * and night, sunrise and sunset times, and day and night probabilities.
 */
package com.samsung.android.weather.sync.appsearch.document

/**
 * Unlike the other document classes, only namespace, id, key and url have defaults, so every
 * weather value must be passed.
 */
class DailyDocument(
    val namespace: String = DocumentNamespace.NAMESPACE,
    val id: String = ID,
    val key: String = "",
    val time: Long,
    val currentTemp: Float,
    val highTemp: Float,
    val lowTemp: Float,
    val iconDayNum: Int,
    val convertedIconDayNum: Int,
    val expansionDayIconNum: Int,
    val iconNightNum: Int,
    val convertedIconNightNum: Int,
    val expansionNightIconNum: Int,
    val sunriseTime: Long,
    val sunsetTime: Long,
    val probability: Int,
    val probabilityNight: Int,
    val url: String = ""
) {
    companion object {
        const val SCHEMA_TYPE_VERSION = 1L
        const val SCHEMA_TYPE = "ContextualWeatherData:Daily"
        const val ID = "publish_daily_weather_document_id_1"
    }
}
