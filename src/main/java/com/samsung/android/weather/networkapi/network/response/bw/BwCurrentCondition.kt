/*
 * Describes one current-weather observation decoded from JSON with kotlinx.serialization, where
 * each property is bound to its JSON key by SerialName rather than by its Kotlin name. Measured
 * quantities are nested BwUnitValue objects, and wind, pressure tendency and temperature summary
 * have their own nested types. The last property reads an expire-timestamp key into expireTime.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to the default instead of failing. For
 * example, JSON holding only WeatherText yields epochTime 0, isDayTime true, relativeHumidity as
 * an empty string, and localSource null.
 */
@Serializable
internal data class BwCurrentCondition(
    @SerialName("LocalObservationDateTime")
    val localObservationDateTime: String = "",
    @SerialName("EpochTime")
    val epochTime: Long = 0,
    @SerialName("WeatherText")
    val weatherText: String = "",
    @SerialName("WeatherIcon")
    val weatherIcon: Int = 0,
    @SerialName("IsDayTime")
    val isDayTime: Boolean = true,
    @SerialName("Temperature")
    val temperature: BwUnitValue = BwUnitValue(),
    @SerialName("RealFeelTemperature")
    val realFeelTemperature: BwUnitValue = BwUnitValue(),
    @SerialName("RelativeHumidity")
    val relativeHumidity: String = "",
    @SerialName("Wind")
    val wind: BwCurrentWind = BwCurrentWind(),
    @SerialName("WindNotation")
    val windNotation: BwCurrentWindNotation = BwCurrentWindNotation(),
    @SerialName("DewPoint")
    val dewPoint: BwUnitValue = BwUnitValue(),
    @SerialName("UVIndex")
    val uvIndex: Int = 0,
    @SerialName("UVIndexText")
    val uvIndexText: String = "",
    @SerialName("Visibility")
    val visibility: BwUnitValue = BwUnitValue(),
    @SerialName("Pressure")
    val pressure: BwUnitValue = BwUnitValue(),
    @SerialName("PressureTendency")
    val pressureTendency: BwPressureTendencyUnit = BwPressureTendencyUnit(),
    @SerialName("TemperatureSummary")
    val temperatureSummary: BwTemperatureSummary = BwTemperatureSummary(),
    @SerialName("Precip1hr")
    val precip1hr: BwUnitValue = BwUnitValue(),
    @SerialName("MobileLink")
    val mobileLink: String = "",
    @SerialName("LocalSource")
    val localSource: BwLocalSource? = null,

    @SerialName("SamsungExpireTimestamp")
    val expireTime: Long = 0,
)
