/*
 * Holds one hour's pressure as a Float paired with its pressure unit.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.PressureUnits

data class HourlyPressure(
    val pressure:      ValueUnit<Float, PressureUnits>
)
