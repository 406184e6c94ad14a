/*
 * Pairs a numeric value with the Units type it is measured in.
 */
package com.samsung.android.weather.networkapi.api.model.type

import com.samsung.android.weather.api.unit.Units

data class ValueUnit<V : Number, U : Units>(
    val value: V,
    val unit: U
)
