/*
 * Immutable data for one row of a locations list: city, sub-city, address, time zone, weather text
 * and temperatures as display strings, each temperature paired with a separate Tts string.
 */
package com.sec.android.daemonapp.app.location.state

import android.net.Uri
import androidx.annotation.DrawableRes

/**
 * Both the location icon id and the Uri may be null; the weather icon must be a drawable resource
 * id.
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
    @DrawableRes val weatherIconResId: Int,
    val currentTemp: String,
    val currentTempTts: String,
    val highTemp: String,
    val highTempTts: String,
    val lowTemp: String,
    val lowTempTts: String,
    val weatherText: String,
    val precipitationText: String,
    val uri: Uri?,
    val actionMode: LocationsListActionModeState,
    val isReordable: Boolean
)
