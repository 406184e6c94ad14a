/*
 * Carries a latitude and longitude pair as plain doubles, with no range checks.
 */
package com.samsung.android.weather.networkapi.api.model.input

data class Geocode(
    val latitude: Double,
    val longitude: Double
)
