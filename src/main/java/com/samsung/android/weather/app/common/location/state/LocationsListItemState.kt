/*
 * Holds the display data for one location row: its names, address, time zone and icons, plus each
 * temperature as both display text and a TTS variant.
 */
package com.samsung.android.weather.app.common.location.state

import android.net.Uri

/**
 * The location icon, sub-city name and uri are nullable, so they may be absent.
 */
data class LocationsListItemState(
    val isSelected: Boolean,
    val key: String,
    val locationIconResId: Int?,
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
    val precipitationText: String,
    val uri: Uri?,
    val actionMode: LocationsListActionModeState
)
