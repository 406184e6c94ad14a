package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import com.samsung.android.weather.api.unit.DistanceUnits

/**
 * The distance carries its unit, so compare values only after checking or converting the
 * DistanceUnits.
 */
data class HourlyVisibility(
    val visibilityDistance: ValueUnit<Float, DistanceUnits>
)
