/*
 * Holds one hourly forecast entry, with companion constants for its fixed id, schema type and
 * schema version.
 */
package com.samsung.android.weather.sync.appsearch.document

/**
 * Every numeric field has no default and must be passed; only the String fields are optional.
 * rainPrecipitation is the only Double.
 */
class HourlyDocument(
    val namespace: String = "ContextualWeatherData",
    val id: String = "publish_hourly_weather_document_id_1",
    val key: String = "",
    val time: Long,
    val isDayOrNight: Int,
    val currentTemp: Float,
    val highTemp: Float,
    val lowTemp: Float,
    val iconNum: Int,
    val convertedIconNum: Int,
    val expansionIconNum: Int,
    val windDirection: String = "",
    val windSpeed: Int,
    val windDescription: String = "",
    val humidity: Int,
    val rainProbability: Int,
    val rainPrecipitation: Double,
    val precipitationType: Int,
    val url: String = ""
) {
    companion object {
        /**
         * Kept equal to the id default above.
         */
        const val ID = "publish_hourly_weather_document_id_1"
        const val SCHEMA_TYPE = "ContextualWeatherData:Hourly"
        const val SCHEMA_TYPE_VERSION = 1L
    }
}
