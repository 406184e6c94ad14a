/*
 * Holds one search result, with state and country names in both display and original forms
 * alongside coordinates and a short address.
 */
package com.samsung.android.weather.networkapi.api.model.search

data class SearchedLocation(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val cityName: String,
    val displayStateName: String,
    val originalStateName: String,
    val displayCountryName: String,
    val originalCountryName: String,
    val shortAddress: String
)
