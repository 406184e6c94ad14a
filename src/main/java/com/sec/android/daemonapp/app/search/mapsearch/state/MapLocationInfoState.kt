/*
 * Holds one map location's display data: identity, city labels, address, time zone, current
 * weather and coordinates. The current, high and low temperatures are each kept as a raw float, a
 * unit-converted integer and a preformatted string.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng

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
