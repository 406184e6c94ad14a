package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import k6.i_2
import k6.m_2

/**
 * Every property has a default, so the model can be built with no arguments and a missing value
 * becomes 0, an empty string or a fresh nested object, never null. Those defaults cannot be told
 * apart from a real reading such as uvIndex 0.
 */
@m_2(generateAdapter = true)
internal data class HuaCurrentConditions(
    @param:i_2(name = "EpochTime") val epochTime: Long = 0L,
    @param:i_2(name = "WeatherText") val weatherText: String = "",
    @param:i_2(name = "WeatherIcon") val weatherIcon: Int = 0,
    @param:i_2(name = "Temperature") val temperature: HuaUnit = HuaUnit(),
    @param:i_2(name = "RealFeelTemperature") val realFeelTemperature: HuaUnit = HuaUnit(),
    @param:i_2(name = "RelativeHumidity") val relativeHumidity: String = "",
    @param:i_2(name = "Wind") val wind: HuaUnit = HuaUnit(),
    @param:i_2(name = "DewPoint") val dewPoint: HuaMetricImperial = HuaMetricImperial(),
    @param:i_2(name = "UVIndex") val uvIndex: Int = 0,
    @param:i_2(name = "UVIndexText") val uvIndexText: String = "",
    @param:i_2(name = "Visibility") val visibility: HuaMetricImperial = HuaMetricImperial(),
    @param:i_2(name = "Pressure") val pressure: HuaMetricImperial = HuaMetricImperial(),
    @param:i_2(name = "PressureTendency") val pressureTendency: HuaPressureTendencyUnit = HuaPressureTendencyUnit(),
    @param:i_2(name = "TemperatureSummary") val temperatureSummary: HuaTemperatureSummary = HuaTemperatureSummary(),
    @param:i_2(name = "MobileLink") val mobileLink: String = "",
    @param:i_2(name = "LocalSource") val localSource: HuaLocalSource = HuaLocalSource(),
) : SubResponseModel()
