/*
 * Holds one hourly forecast entry read from a JSON response with capitalised keys. Each property
 * maps to one key through @Json, and nested objects use their own model types.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so a response may leave out any key and the Kotlin defaults fill
 * the gap.
 */
@JsonClass(generateAdapter = true)
data class SRCHourlyForecast(
    @Json(name = "EpochDateTime") val epochDateTime: Long = 0L,
    @Json(name = "WeatherIcon") val weatherIcon: Int = 0,
    @Json(name = "IconPhrase") val iconPhrase: String = "",
    @Json(name = "IsDaylight") val isDaylight: Boolean = false,
    @Json(name = "Temperature") val temperature: SRCUnitValue = SRCUnitValue(),
    @Json(name = "Wind") val wind: SRCWindUnit = SRCWindUnit(),
    @Json(name = "WindNotation") val windNotation: SRCWindNotation = SRCWindNotation(),
    @Json(name = "RelativeHumidity") val relativeHumidity: Int = 0,
    @Json(name = "PrecipitationProbability") val precipitationProbability: Int = 0,
    @Json(name = "MobileLink") val mobileLink: String = "",
    @Json(name = "LocalSource") val localSource: SRCLocalSource = SRCLocalSource(),
    // Samsung Custom Data
    @Json(name = "SamsungExpireTimestamp") val expireTime: Long = 0L
)
