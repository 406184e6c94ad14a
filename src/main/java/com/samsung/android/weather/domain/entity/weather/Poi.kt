/*
 * Pairs an identifier with a display name, used for places, categories and regions.
 */
package com.samsung.android.weather.domain.entity.weather

data class Poi(
    val id: String,
    val name: String
)
