/*
 * Ties a place to its category and region Poi entries plus latitude and longitude coordinates.
 */
package com.samsung.android.weather.domain.entity.weather

data class PoiPlace(
    val place: Poi,
    val category: Poi,
    val region: Poi,
    val latitude: Double,
    val longitude: Double
)
