/*
 * Maps a BW location response to the app Location model. Names are chosen with toValidOrElse,
 * using the English name as the alternative. Coordinates come from the caller's geocode when one
 * is given, and from the response otherwise.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.sub

import com.samsung.android.weather.networkapi.api.converter.common.toValidOrElse
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.type.LocationType
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.network.response.bw.BwLocation

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal object BwLocationConverter {
    internal fun BwLocation.convertToLocation(
        localTime: String,
        inputGeocode: Geocode?
    ): Location {
        val adminArea = administrativeArea.localizedName.toValidOrElse(administrativeArea.englishName)
        val adminCountry = country.localizedName.toValidOrElse(country.englishName)
        // With area "Seoul" and country "Korea" the result is "Seoul, Korea". When one of them is
        // empty only the other is used, and when both are empty the result is an empty string.
        val displayLocationName = when {
            adminArea.isNotEmpty() && adminCountry.isNotEmpty() -> "$adminArea, $adminCountry"
            adminArea.isNotEmpty() -> adminArea
            adminCountry.isNotEmpty() -> adminCountry
            else -> ""
        }
        return Location(
            key,
            inputGeocode?.latitude ?: geoPosition.latitude.toDouble(),
            inputGeocode?.longitude ?: geoPosition.longitude.toDouble(),
            localizedName.toValidOrElse(englishName),
            // Falls back to the offset of the local time when the zone name is invalid
            runCatching { ZoneId.of(timezone.name) }.getOrElse {
                // The fallback reads the trailing offset of localTime, such as +09:00, as a
                // fixed-offset zone. If localTime does not match this pattern, parse throws,
                // because this code runs outside the runCatching.
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
                ZonedDateTime.parse(localTime, formatter).offset
            },
            LocationType.Normal,
            adminArea,
            adminArea,
            administrativeArea.key,
            adminCountry,
            adminCountry,
            false,
            country.key,
            primaryPostalCode,
            displayLocationName
        )
    }
}
