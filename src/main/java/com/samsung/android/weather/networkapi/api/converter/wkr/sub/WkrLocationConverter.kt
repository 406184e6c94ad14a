/*
 * Converts a WKR weather response into a Location. An input geocode's coordinates take precedence
 * over the response's own, the time zone falls back from an IANA id to a fixed offset, and the
 * key's form decides whether the location is a theme or a normal place.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.sub

import android.text.TextUtils
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.type.LocationType
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal object WkrLocationConverter {
    /**
     * When inputGeocode is non-null, both coordinates come from it. Otherwise lat and lon are
     * parsed from the response.
     */
    internal fun WkrWeather.convertToLocation(inputGeocode: Geocode?) = Location(
        id = key,
        latitude = inputGeocode?.latitude ?: lat.toDouble(),
        longitude = inputGeocode?.longitude ?: lon.toDouble(),
        cityName = city,
        timeZone = kotlin.runCatching {
            // ZoneId.of throws for an unknown or empty id, which sends control to the fallback.
            ZoneId.of(ianaTimeZone)
        }.getOrElse {
            // The fallback uses only the offset parsed from the time text, for example +0900. The
            // result is therefore a fixed offset with no daylight-saving rules.
            ZonedDateTime.parse(
                time,
                DateTimeFormatter.ofPattern("yyyy/MM/dd'T'HH:mm:ssZ")
            ).offset
        },
        locationType = if (TextUtils.isDigitsOnly(key) && key.length < 10) {
            LocationType.Theme
        } else {
            LocationType.Normal
        },
        displayStateName = state,
        originalStateName = state,
        stateCode = "",
        displayCountryName = country,
        originalCountryName = country,
        isDisputedArea = false,
        countryCode = countryCode,
        postalCode = postalCode,
        shortAddress = shortAddress,
    )
}
