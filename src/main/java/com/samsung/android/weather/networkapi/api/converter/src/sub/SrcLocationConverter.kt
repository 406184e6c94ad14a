/*
 * Builds a Location from a source location, preferring localized names over English ones. The
 * administrative area and country are resolved first and joined into subAdministrativeArea.
 * Coordinates come from the caller's geocode when given. The time zone comes from the location's
 * zone name or, failing that, from the offset in localTime.
 */
package com.samsung.android.weather.networkapi.api.converter.src.sub

import com.samsung.android.weather.networkapi.api.converter.common.toValidOrElse
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.type.LocationType
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.network.response.src.SrcLocation
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal object SrcLocationConverter {
    internal fun SrcLocation.convertToLocation(
        localTime: String,
        inputGeocode: Geocode?,
    ): Location {
        val administrativeArea = this.administrativeArea.localizedName.toValidOrElse(
            this.administrativeArea.englishName,
        )
        val country = this.country.localizedName.toValidOrElse(
            this.country.englishName,
        )
        // Joins whichever parts are non-empty, for example "Ontario, Canada"; one part alone gives
        // that part, and neither gives "".
        val subAdministrativeArea = if (administrativeArea.isNotEmpty() && country.isNotEmpty()) {
            administrativeArea + ", " + country
        } else if (administrativeArea.isNotEmpty()) {
            administrativeArea
        } else if (country.isNotEmpty()) {
            country
        } else {
            ""
        }

        return Location(
            key,
            inputGeocode?.latitude ?: geoPosition.latitude.toDouble(),
            inputGeocode?.longitude ?: geoPosition.longitude.toDouble(),
            localizedName.toValidOrElse(englishName),
            // Falls back to the offset of the local time when the time zone name is not valid
            runCatching {
                ZoneId.of(timezone.name)
            }.getOrElse {
                // The pattern expects an offset such as +09:00 after the seconds; a localTime that
                // does not match throws here, outside runCatching, and out of this method.
                ZonedDateTime.parse(
                    localTime,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"),
                ).offset
            },
            LocationType.Normal,
            administrativeArea,
            administrativeArea,
            this.administrativeArea.key,
            country,
            country,
            false,
            this.country.key,
            primaryPostalCode,
            subAdministrativeArea,
        )
    }
}
