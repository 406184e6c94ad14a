/*
 * Immutable snapshot of one map location's place and weather details for display, holding each
 * temperature three ways: raw Float, unit-converted Int and display String.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng

/**
 * Only labelIcon is nullable; every other field must be given a value.
 */
data class MapLocationInfoState(
    val key: String,
    val id: String,
    val isCurrentLocation: Boolean,
    val isAddedLocation: Boolean,
    val cityName: String,
    val subCityName: String,
    val labelIcon: Int?,
    val address: String,
    val timeZone: String,
    val weatherIcon: Int,
    val weatherText: String,
    val webUrl: String,
    val latLng: LatLng,
    val currentTemp: Float,
    val currentTempByUnit: Int,
    val currentTempString: String,
    val highTemp: Float,
    val highTempByUnit: Int,
    val highTempString: String,
    val lowTemp: Float,
    val lowTempByUnit: Int,
    val lowTempString: String,
)
