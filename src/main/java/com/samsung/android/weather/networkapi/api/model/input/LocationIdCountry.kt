package com.samsung.android.weather.networkapi.api.model.input

/**
 * Pairs a location id with its country code; equality compares both strings.
 */
data class LocationIdCountry (
    val locationId: String, val locationCountryCode: String
)
