package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import unnamed.PressureUnit

/**
 * Equality, hashing and copy all rest on the single pressure value.
 */
data class HourlyPressure(
    val pressure:      ValueUnit<Float, PressureUnit>
)
