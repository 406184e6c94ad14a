package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

import unnamed.VisibilityUnit

/**
 * The distance carries its unit, so compare values only after checking or converting the
 * VisibilityUnit.
 */
data class HourlyVisibility(
    val visibilityDistance: ValueUnit<Float, VisibilityUnit>
)
