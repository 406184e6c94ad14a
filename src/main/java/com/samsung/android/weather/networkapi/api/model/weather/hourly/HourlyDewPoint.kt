/*
 * Holds one hour's dew point as a decimal temperature paired with its unit.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.api.unit.TempUnits

data class HourlyDewPoint(
    val value: ValueUnit<Float, TempUnits>
)
