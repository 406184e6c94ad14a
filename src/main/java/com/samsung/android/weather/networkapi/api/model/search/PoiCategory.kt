/*
 * Groups regions, each a Poi, under one category id and name.
 */
package com.samsung.android.weather.networkapi.api.model.search

data class PoiCategory(
    val id: String,
    val name: String,
    val regions: List<Poi>
)
