/*
 * Holds one forecast record: location details, current, daily and yesterday temperatures, sun and
 * moon times, expiry and location label fields. Each field defaults to zero or an empty string
 * except namespace and id. Companion constants give the fixed id, schema type and schema version.
 */
package com.samsung.android.weather.sync.appsearch.document

/**
 * This is not a data class, so equality is by reference and there is no copy(). Every argument is
 * optional, so any subset can be passed by name.
 */
class ForecastDocument(
    val namespace: String = "ContextualWeatherData",
    val id: String = "publish_forecast_document_id_1",
    val key: String = "",
    val location: String = "",
    val convertedIconNum: Int = 0,
    val expansionIconNum: Int = 0,
    val time: Long = 0,
    val currentTemp: Float = 0F,
    val weatherText: String = "",
    val name: String = "",
    val state: String = "",
    val country: String = "",
    val countryCode: String = "",
    val postalCode: String = "",
    val timeZone: String = "",
    val ianaTimeZone: String = "",
    val isDaylightSaving: Int = 0,
    val updateTime: Long = 0,
    val sunRiseTime: Long = 0,
    val sunSetTime: Long = 0,
    val moonRiseTime: Long = 0,
    val moonSetTime: Long = 0,
    val arcticNightType: Int = 0,
    val isDayOrNight: Int = 0,
    val feelsLikeTemp: Float = 0F,
    val highTemp: Float = 0F,
    val lowTemp: Float = 0F,
    val yesterdayHighTemp: Float = 0F,
    val yesterdayLowTemp: Float = 0F,
    val iconNum: Int = 0,
    val forecastText: String = "",
    val url: String = "",
    val order: Int = 0,
    val expireTime: Long = 0,
    val locationUpdateTime: Long = 0,
    val locationShortAddress: String = "",
    val locationLabel: String = "",
    val locationLabelType: String = ""
) {
    companion object {
        /**
         * Matches the id default above; the two must stay identical.
         */
        const val ID = "publish_forecast_document_id_1"
        /**
         * The schema type is the namespace default followed by a colon and a record name.
         */
        const val SCHEMA_TYPE = "ContextualWeatherData:Forecast"
        const val SCHEMA_TYPE_VERSION = 1L
    }
}
