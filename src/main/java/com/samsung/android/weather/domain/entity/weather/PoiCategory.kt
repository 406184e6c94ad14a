/*
 * Groups a list of Poi regions under a category identifier and name.
 */
package com.samsung.android.weather.domain.entity.weather

data class PoiCategory(
    val id: String,
    val name: String,
    val regions: List<Poi>
)
