/*
 * Holds one location's weather snapshot as a flat record that Moshi can read and write as JSON:
 * place and coordinates, timestamps, temperatures, icon numbers, text, URL and order.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's JSON adapter, whose keys are the uppercase property
 * names exactly. A key missing from the input takes the default shown, either an empty string or
 * zero.
 */
@JsonClass(generateAdapter = true)
data class BnrOldWeatherEntity(
    val COL_WEATHER_KEY: String = "",
    val COL_WEATHER_NAME: String = "",
    val COL_WEATHER_STATE: String = "",
    val COL_WEATHER_COUNTRY: String = "",
    val COL_WEATHER_LOCATION: String = "",
    val COL_WEATHER_LATITUDE: String = "",
    val COL_WEATHER_LONGITUDE: String = "",
    val COL_WEATHER_TIME: Long = 0L,
    val COL_WEATHER_TIMEZONE: String = "",
    val COL_WEATHER_UPDATE_TIME: Long = 0L,
    val COL_WEATHER_SUNRISE_TIME: Long = 0L,
    val COL_WEATHER_SUNSET_TIME: Long = 0L,
    val COL_WEATHER_IS_DAY_OR_NIGHT: Int = 0,
    val COL_WEATHER_CURRENT_TEMP: Float = 0.0F,
    val COL_WEATHER_HIGH_TEMP: Float = 0.0F,
    val COL_WEATHER_LOW_TEMP: Float = 0.0F,
    val COL_WEATHER_YESTERDAY_HIGH_TEMP: Float = 0.0F,
    val COL_WEATHER_YESTERDAY_LOW_TEMP: Float = 0.0F,
    val COL_WEATHER_ICON_NUM: Int = 0,
    val COL_WEATHER_CONVERTED_ICON_NUM: Int = 0,
    val COL_WEATHER_WEATHER_TEXT: String = "",
    val COL_WEATHER_URL: String = "",
    val COL_WEATHER_ORDER: Int = 0,
)
