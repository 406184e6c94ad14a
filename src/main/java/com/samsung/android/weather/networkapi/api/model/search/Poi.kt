/*
 * Pairs an identifier with a display name; PoiCategory and PoiPlace reuse it.
 */
package com.samsung.android.weather.networkapi.api.model.search

data class Poi(
    val id: String,
    val name: String
)
