/*
 * Holds one hourly forecast entry decoded from JSON with kotlinx.serialization, each property
 * bound to a capitalized key through @SerialName. Every property has a default, so an absent key
 * decodes to zero, an empty string, false or an empty nested object rather than failing.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The expireTime property reads the "SamsungExpireTimestamp" key, not a key matching its name.
 * Temperature, Wind, WindNotation and LocalSource decode through their own serializable types.
 */
@Serializable
internal data class BwHourlyForecast(
    @SerialName("EpochDateTime")
    val epochDateTime: Long = 0,
    @SerialName("WeatherIcon")
    val weatherIcon: Int = 0,
    @SerialName("IconPhrase")
    val iconPhrase: String = "",
    @SerialName("IsDaylight")
    val isDaylight: Boolean = false,
    @SerialName("Temperature")
    val temperature: BwUnitValue = BwUnitValue(),
    @SerialName("Wind")
    val wind: BwWind = BwWind(),
    @SerialName("WindNotation")
    val windNotation: BwWindNotation = BwWindNotation(),
    @SerialName("RelativeHumidity")
    val relativeHumidity: Int = 0,
    @SerialName("PrecipitationProbability")
    val precipitationProbability: Int = 0,
    @SerialName("RainProbability")
    val rainProbability: Int = 0,
    @SerialName("MobileLink")
    val mobileLink: String = "",
    @SerialName("SamsungExpireTimestamp")
    val expireTime: Long = 0L,
    @SerialName("LocalSource")
    val localSource: BwLocalSource = BwLocalSource()
)
