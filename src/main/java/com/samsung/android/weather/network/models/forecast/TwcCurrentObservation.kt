package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The current observation of the actual weather in location coordinates. The current
 * observation is defined using actual weather reports from a first reporting station
 * within the defined distance from the search location.
 */
@JsonClass(generateAdapter = true)
data class TwcCurrentObservation(
    /** Icon Code */
    @Json(name = "iconCode")
    val weatherIcon: Int = 0,
    /** Humidity of the current observation. For example: 82 */
    @Json(name = "relativeHumidity")
    val relativeHumidity: Int = 0,
    /** The pressure corresponding to the altimeter. For example: 30.00 (in inches) */
    @Json(name = "pressureAltimeter")
    val pressureAltimeter: Float = -1f,
    /**
     * A code to signify whether the pressure is rising, falling, or holding steady.
     */
    @Json(name = "pressureTendencyCode")
    val pressureTendencyCode: Int = -1,
    /**
     * English text describing the barometric pressure tendency.
     */
    @Json(name = "pressureTendencyTrend")
    val pressureTendencyTrend: String = "",
    /**
     * The time of the actual sunrise, in UTC.
     */
    @Json(name = "sunriseTimeUtc")
    val sunrise: Long = 0L,
    /**
     * The time of the actual sunset, in UTC.
     */
    @Json(name = "sunsetTimeUtc")
    val sunset: Long = 0L,
    /** Temperature of the current observation. For example: 29 */
    @Json(name = "temperature")
    val temperature: Int = 0,
    /**
     * Describes how, at a given air temperature, high humidity will make it feel warmer.
     * For example: 19
     */
    @Json(name = "temperatureFeelsLike")
    val feelsLike: Int = 0,
    /**
     * Temperature max in the 24 hours before current observation was recorded. For
     * example: 29
     */
    @Json(name = "temperatureMax24Hour")
    val maxTemp24Hour: Int = 0,
    /**
     * The temperature that air would need to be cooled to (at constant pressure) in order
     * to achieve a relative humidity of 100 percent. For example: 24
     */
    @Json(name = "temperatureDewPoint")
    val temperatureDewPoint: Int = 0,
    /**
     * The highest temperature between 7 am and the current station observation time for
     * the current day. For example: 29
     */
    @Json(name = "temperatureMaxSince7Am")
    val maxTempSince7Am: Int = 0,
    /**
     * Temperature min in the 24 hours before current observation was recorded. For
     * example: 27
     */
    @Json(name = "temperatureMin24Hour")
    val minTemp24Hour: Int = 0,
    /**
     * A human readable string to describe the 'burn potential' in the next 24 hrs. For
     * example: 'Moderate', 'Very High', 'Low', 'Very Low', etc.
     */
    @Json(name = "uvDescription")
    val uvDescription: String = "",
    /**
     * Index of the "burn potential" in the next 24 hrs. Scale is from 0-5 weak-extreme.
     * For example: 3
     */
    @Json(name = "uvIndex")
    val uvIndex: Int = 0,
    /**
     * The time as expressed in local time at the observation location when the
     * observation summary was generated.
     */
    @Json(name = "validTimeLocal")
    val validTimeLocal: String = "",
    /**
     * The time as expressed in UTC when the observation summary was generated. For Example: :
     * 1486757009 (or 2017-02-10T17:23:29+0000 in ISO 8601 format)
     */
    @Json(name = "validTimeUtc")
    val validTimeUtc: Long = 0L,
    /** Visibility of the current observation. For example: 4.8 */
    @Json(name = "visibility")
    val visibility: Float = 0f,
    /**
     * Wind direction of the current observation.
     */
    @Json(name = "windDirection")
    val windDirection: Int = 0,
    /** Wind speed of the current observation, at 10 meters above ground. */
    @Json(name = "windSpeed")
    val windSpeed: Int = 0,
    /**
     * English text corresponding to the Weather Condition. For example: 'Fair', 'Heavy rain
     * possible', 'Clamp drizzle', Thunder possible', 'Cloudy', etc.
     */
    @Json(name = "wxPhraseLong")
    val wxPhraseLong: String = "",
    /** Whether the observation falls in the day or in the night. */
    @Json(name = "dayOrNight")
    val dayOrNight: String = ""
) : SubResponseModel()
