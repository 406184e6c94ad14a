/*
 * Builds the app's Location from a WJP weather response. Coordinates from the caller's geocode
 * take priority, and the response's lat and lon strings are parsed only when the geocode is null.
 * The state and country each fill both their display and original fields. stateCode is empty, the
 * location type is Normal, and the area is never marked disputed.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.sub

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.type.LocationType
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal object WjpLocationConverter {
    internal fun WjpWeather.convertToLocation(inputGeocode: Geocode?) =
        Location(
            id = key,
            latitude = inputGeocode?.latitude ?: lat.toDouble(),
            longitude = inputGeocode?.longitude ?: lon.toDouble(),
            cityName = city,
            // Falls back to the offset of the local time when the IANA zone is invalid
            timeZone = runCatching { ZoneId.of(ianaTimeZone) }.getOrElse {
                // A local time ending in +0900 yields the fixed offset +09:00, so no
                // daylight-saving rules apply. If this parse also fails, its exception leaves
                // convertToLocation.
                ZonedDateTime.parse(timeLocal, DateTimeFormatter.ofPattern("yyyy/MM/dd'T'HH:mm:ssZ")).offset
            },
            locationType = LocationType.Normal,
            displayStateName = state,
            originalStateName = state,
            stateCode = "",
            displayCountryName = country,
            originalCountryName = country,
            isDisputedArea = false,
            countryCode = countryCode,
            postalCode = postalCode,
            shortAddress = shortAddress
        )
}
