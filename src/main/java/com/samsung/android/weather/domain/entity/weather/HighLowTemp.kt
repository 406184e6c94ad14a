/*
 * Pairs a high and a low Temp, each defaulting to a new Temp().
 */
package com.samsung.android.weather.domain.entity.weather

data class HighLowTemp(
    val high: Temp = Temp(),
    val low: Temp = Temp(),
)
