/*
 * Describes one row of the locations list: place names, address, time zone, weather, temperatures
 * and row flags.
 */
package com.sec.android.daemonapp.feature.location.state

import android.net.Uri

/**
 * Each temperature string has a matching TTS string, and the location icon, sub-city name and uri
 * may be null.
 */
data class LocationsListItemState(
    val isSelected: Boolean,
    val key: String,
    val locationIconResId: Int?,
    val locationIconDescription: String,
    val cityName: String,
    val subCityName: String?,
    val address: String,
    val timeZone: String,
    val weatherIconResId: Int,
    val currentTemp: String,
    val currentTempTts: String,
    val highTemp: String,
    val highTempTts: String,
    val lowTemp: String,
    val lowTempTts: String,
    val weatherText: String,
    val uri: Uri?,
    val actionMode: LocationsListActionModeState,
    val isReordable: Boolean,
)
