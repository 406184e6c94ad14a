/*
 * Pairs an id with a name, reused for places, categories and regions.
 */
package com.samsung.android.weather.domain.entity.weather

import androidx.annotation.Keep

@Keep
data class Theme (
    val id: String,
    val name: String
)
