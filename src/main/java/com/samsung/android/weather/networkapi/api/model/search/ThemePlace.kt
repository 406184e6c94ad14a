/*
 * Place with id, name, coordinates and address, tagged with a Theme category and region.
 */
package com.samsung.android.weather.networkapi.api.model.search

import androidx.annotation.Keep

@Keep
data class ThemePlace(
    val category: Theme,
    val region: Theme,
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: String,
)
