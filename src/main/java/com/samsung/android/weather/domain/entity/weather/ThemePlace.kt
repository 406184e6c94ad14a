/*
 * Links a place Theme to its category and region Themes, plus latitude and longitude.
 */
package com.samsung.android.weather.domain.entity.weather

import androidx.annotation.Keep

@Keep
data class ThemePlace (
    val place: Theme,
    val category: Theme,
    val region: Theme,
    val latitude: Double,
    val longitude: Double
)
