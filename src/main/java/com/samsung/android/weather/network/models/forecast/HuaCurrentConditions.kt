/*
 * Describes one current-conditions record for Moshi's generated adapter, mapping each capitalized
 * JSON key to a property and nesting unit, metric/imperial, pressure-tendency, temperature-summary
 * and local-source objects.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so a key missing from the JSON falls back to zero, an empty
 * string or a freshly built nested object.
 */
@JsonClass(generateAdapter = true)
data class HuaCurrentConditions(
    @param:Json(name = "EpochTime") val epochTime: Long = 0L,
    @param:Json(name = "WeatherText") val weatherText: String = "",
    @param:Json(name = "WeatherIcon") val weatherIcon: Int = 0,
    @param:Json(name = "Temperature") val temperature: HuaUnit = HuaUnit(),
    @param:Json(name = "RealFeelTemperature") val realFeelTemperature: HuaUnit = HuaUnit(),
    @param:Json(name = "RelativeHumidity") val relativeHumidity: String = "",
    @param:Json(name = "Wind") val wind: HuaUnit = HuaUnit(),
    @param:Json(name = "DewPoint") val dewPoint: HuaMetricImperial = HuaMetricImperial(),
    @param:Json(name = "UVIndex") val uvIndex: Int = 0,
    @param:Json(name = "UVIndexText") val uvIndexText: String = "",
    @param:Json(name = "Visibility") val visibility: HuaMetricImperial = HuaMetricImperial(),
    @param:Json(name = "Pressure") val pressure: HuaMetricImperial = HuaMetricImperial(),
    @param:Json(name = "PressureTendency") val pressureTendency: HuaPressureTendencyUnit = HuaPressureTendencyUnit(),
    @param:Json(name = "TemperatureSummary") val temperatureSummary: HuaTemperatureSummary = HuaTemperatureSummary(),
    @param:Json(name = "MobileLink") val mobileLink: String = "",
    @param:Json(name = "LocalSource") val localSource: HuaLocalSource = HuaLocalSource(),
) : SubResponseModel()
