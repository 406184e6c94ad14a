/*
 * Describes one point of interest, with its category and region as Poi references plus coordinates
 * and address.
 */
package com.samsung.android.weather.networkapi.api.model.search

data class PoiPlace(
    val category: Poi,
    val region: Poi,
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: String
)
