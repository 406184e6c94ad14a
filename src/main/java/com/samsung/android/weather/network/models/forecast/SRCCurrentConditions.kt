/*
 * Models one current-conditions response, with each property mapped to a capitalized JSON key.
 * Nested readings such as temperature, wind, dew point, visibility, pressure and its tendency are
 * held in separate SRC types. Every property has a default, so an omitted key yields 0, an empty
 * string or a freshly constructed nested object.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCCurrentConditions(
    @Json(name = "EpochTime") val epochTime: Long = 0L,
    @Json(name = "WeatherText") val weatherText: String = "",
    @Json(name = "WeatherIcon") val weatherIcon: Int = 0,
    @Json(name = "Temperature") val temperature: SRCUnit = SRCUnit(),
    @Json(name = "RealFeelTemperature") val realFeelTemperature: SRCUnit = SRCUnit(),
    @Json(name = "RelativeHumidity") val relativeHumidity: String = "",
    @Json(name = "Wind") val wind: SRCUnit = SRCUnit(),
    @Json(name = "WindNotation") val windNotation: SRCWindNotation = SRCWindNotation(),
    @Json(name = "DewPoint") val dewPoint: SRCMetricImperial = SRCMetricImperial(),
    @Json(name = "UVIndex") val uvIndex: Int = 0,
    @Json(name = "UVIndexText") val uvIndexText: String = "",
    @Json(name = "Visibility") val visibility: SRCMetricImperial = SRCMetricImperial(),
    @Json(name = "Pressure") val pressure: SRCMetricImperial = SRCMetricImperial(),
    @Json(name = "PressureTendency") val pressureTendency: SRCPressureTendencyUnit = SRCPressureTendencyUnit(),
    @Json(name = "TemperatureSummary") val temperatureSummary: SRCTemperatureSummary = SRCTemperatureSummary(),
    @Json(name = "MobileLink") val mobileLink: String = "",
    @Json(name = "LocalSource") val localSource: SRCLocalSource = SRCLocalSource(),
    @Json(name = "SamsungExpireTimestamp") val expireTime: Long = 0L,
) : SubResponseModel()
