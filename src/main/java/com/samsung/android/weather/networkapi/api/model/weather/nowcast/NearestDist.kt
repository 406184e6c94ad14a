/*
 * Pairs a distance value with its unit text and numeric unit type.
 */
package com.samsung.android.weather.networkapi.api.model.weather.nowcast

data class NearestDist(
    val value: Int = 0,
    val unit: String = "",
    val unitType: Int = 0,
)
