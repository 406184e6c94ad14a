/*
 * Holds a distance as an integer value, a unit string and a unit type, all defaulting to zero or
 * empty.
 */
package com.samsung.android.weather.ui.detail.state

data class NearestDist(
    val value: Int = 0,
    val unit: String = "",
    val unitType: Int = 0
)
