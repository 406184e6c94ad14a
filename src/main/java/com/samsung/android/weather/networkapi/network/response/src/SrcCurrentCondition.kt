/*
 * Decodes a current-conditions JSON object into one immutable value using kotlinx.serialization.
 * Each property is bound by @SerialName to a capitalised JSON key, and nested objects such as
 * temperature, wind and pressure decode into their own Src types. Every property has a default, so
 * any missing key still decodes: as an empty string, zero, true, or an empty nested instance.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because of these defaults, an absent key and a real zero cannot be told apart; uvIndex 0 or
 * epochTime 0 may mean either. localSource is the only nullable property, and it is null when the
 * key is missing. expireTime is read from the key "SamsungExpireTimestamp".
 */
@Serializable
internal data class SrcCurrentCondition(
    @SerialName("LocalObservationDateTime")
    val localObservationDateTime: String = "",
    @SerialName("EpochTime")
    val epochTime: Long = 0L,
    @SerialName("WeatherText")
    val weatherText: String = "",
    @SerialName("WeatherIcon")
    val weatherIcon: Int = 0,
    @SerialName("IsDayTime")
    val isDayTime: Boolean = true,
    @SerialName("Temperature")
    val temperature: SrcUnitValue = SrcUnitValue(),
    @SerialName("RealFeelTemperature")
    val realFeelTemperature: SrcUnitValue = SrcUnitValue(),
    @SerialName("ApparentTemperature")
    val apparentTemperature: SrcUnitValue = SrcUnitValue(),
    @SerialName("RelativeHumidity")
    val relativeHumidity: String = "",
    @SerialName("Wind")
    val wind: SrcCurrentWind = SrcCurrentWind(),
    @SerialName("WindNotation")
    val windNotation: SrcCurrentWindNotation = SrcCurrentWindNotation(),
    @SerialName("DewPoint")
    val dewPoint: SrcUnitValue = SrcUnitValue(),
    @SerialName("UVIndex")
    val uvIndex: Int = 0,
    @SerialName("UVIndexText")
    val uvIndexText: String = "",
    @SerialName("Visibility")
    val visibility: SrcUnitValue = SrcUnitValue(),
    @SerialName("Pressure")
    val pressure: SrcUnitValue = SrcUnitValue(),
    @SerialName("PressureTendency")
    val pressureTendency: SrcPressureTendencyUnit = SrcPressureTendencyUnit(),
    @SerialName("TemperatureSummary")
    val temperatureSummary: SrcTemperatureSummary = SrcTemperatureSummary(),
    @SerialName("Precip1hr")
    val precip1hr: SrcUnitValue = SrcUnitValue(),
    @SerialName("MobileLink")
    val mobileLink: String = "",
    @SerialName("LocalSource")
    val localSource: SrcLocalSource? = null,
    @SerialName("SamsungExpireTimestamp")
    val expireTime: Long = 0
)
