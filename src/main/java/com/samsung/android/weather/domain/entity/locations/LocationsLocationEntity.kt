/*
 * Carries one location's identity, label, time zone, current weather readings, optional Uri and
 * update instant as an immutable value.
 */
package com.samsung.android.weather.domain.entity.locations

import android.net.Uri
import com.samsung.android.weather.domain.type.LocationsLabelType
import java.time.Instant
import java.time.ZoneId

/**
 * Data-class equality compares all fields, so rows that differ only in updatedTime are unequal.
 */
data class LocationsLocationEntity(
    val key: String,
    val isCurrentLocation: Boolean,
    val isSuccessOnLocation: Boolean,
    val cityName: String,
    val address: String,
    val timeZone: ZoneId,
    val labelName: String,
    val labelType: LocationsLabelType,
    val weatherIcon: Int,
    val currentTemp: Int,
    val highTemp: Int,
    val lowTemp: Int,
    val weatherText: String,
    val uri: Uri?,
    val updatedTime: Instant,
)
