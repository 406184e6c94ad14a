/*
 * Pairs a latitude and a longitude into one immutable value that compares by content.
 */
package com.samsung.android.weather.domain.entity

data class LocationPosition(
    val latitude: Double,
    val longitude: Double,
)
