package com.samsung.android.weather.networkapi.api.model.type

import unnamed.MeasurementUnit

/**
 * As a data class, equality compares both value and unit.
 */
data class ValueUnit<V : Number, U : MeasurementUnit>(
    val value: V,
    val unit: U
)
