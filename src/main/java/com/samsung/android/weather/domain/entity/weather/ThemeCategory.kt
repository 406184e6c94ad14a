/*
 * Groups a category's id and name with its list of Theme entries in regions.
 */
package com.samsung.android.weather.domain.entity.weather

import androidx.annotation.Keep

@Keep
data class ThemeCategory(
    val id: String,
    val name: String,
    val regions: List<Theme>
)
