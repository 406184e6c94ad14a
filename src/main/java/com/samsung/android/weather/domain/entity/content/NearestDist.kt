/*
 * Holds a distance as an integer value with a unit string and an integer unit type.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class NearestDist(
    val value: Int = 0,
    val unit: String = "",
    val unitType: Int = 0
)
