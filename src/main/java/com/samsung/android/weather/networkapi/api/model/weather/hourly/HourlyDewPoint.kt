package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import unnamed.TemperatureUnit

/**
 * The unit travels with the value, so callers must read it rather than assume one.
 */
data class HourlyDewPoint(
    val value: ValueUnit<Float, TemperatureUnit>
)
