/*
 * Describes one hour of forecast as decoded from JSON by kotlinx.serialization, with time, icon,
 * temperature, wind, humidity, precipitation chances, link, expiry time and source. Every property
 * has a default, so a key absent from the input decodes to zero, false, an empty string or a
 * default nested object.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName ties a property to its JSON key; the expiry-timestamp key fills expireTime,
 * whose name differs from its key.
 */
@Serializable
data class SrcHourlyForecast(
    @SerialName("EpochDateTime") val epochDateTime: Long = 0L,
    @SerialName("WeatherIcon") val weatherIcon: Int = 0,
    @SerialName("IconPhrase") val iconPhrase: String = "",
    @SerialName("IsDaylight") val isDaylight: Boolean = false,
    @SerialName("Temperature") val temperature: SrcUnitValue = SrcUnitValue(),
    @SerialName("Wind") val wind: SrcWind = SrcWind(),
    @SerialName("WindNotation") val windNotation: SrcWindNotation = SrcWindNotation(),
    @SerialName("RelativeHumidity") val relativeHumidity: Int = 0,
    @SerialName("PrecipitationProbability") val precipitationProbability: Int = 0,
    @SerialName("RainProbability") val rainProbability: Int = 0,
    @SerialName("MobileLink") val mobileLink: String = "",
    @SerialName("SamsungExpireTimestamp") val expireTime: Long = 0L,
    @SerialName("LocalSource") val localSource: SrcLocalSource = SrcLocalSource()
)
