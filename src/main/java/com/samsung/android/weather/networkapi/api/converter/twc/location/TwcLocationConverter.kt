/*
 * Turns a TWC location response into the app's Location model. It maps the place type, resolves a
 * time zone and builds a short address. Coordinates passed in by the caller take priority over the
 * response's own. Every result then goes through the disputed-area revision with the injected
 * sales code, which may rewrite the display names.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.location

import com.samsung.android.weather.networkapi.api.converter.twc.location.TwcReviseDisputedArea.reviseLocation
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.type.LocationType
import com.samsung.android.weather.networkapi.api.model.weather.Location
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.response.twc.TwcLocation
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal object TwcLocationConverter {

    /**
     * adminDistrict and country aren't null or empty : "adminDistrict, country"
     * only adminDistrict isn't null or empty : adminDistrict
     * only country isn't null or empty : country
     * the others blank
     */
    private fun makeShortAddress(target: TwcLocation): String {
        return when {
            // The negated OR holds only when both parts are non-empty. A value of "" counts as
            // missing, so a country of "" with a district of "Texas" yields just "Texas".
            !(target.adminDistrict.isNullOrEmpty() || target.country.isNullOrEmpty()) ->
                "${target.adminDistrict}, ${target.country}"
            !target.adminDistrict.isNullOrEmpty() -> target.adminDistrict
            !target.country.isNullOrEmpty() -> target.country
            else -> ""
        }
    }

    internal fun TwcLocation.convertToLocation(
        validTimeLocal: String?,
        inputGeocode: Geocode?,
    ): Location {
        val twcLocation = this

        // Only the exact lowercase "poi" becomes Theme; any other value, including null, becomes
        // Normal.
        val locationType =
            when (twcLocation.type) {
                "poi" -> LocationType.Theme
                else -> LocationType.Normal
            }

        // Falls back to the offset of the local valid time when the IANA zone can't be resolved
        val timeZone: ZoneId = runCatching { ZoneId.of(twcLocation.ianaTimeZone) }.getOrElse {
            // Any failure to resolve the IANA id, including a null id, lands here and yields a
            // fixed ZoneOffset. For example, "...T09:00:00+0900" gives +09:00, which does not
            // follow daylight-saving changes. If validTimeLocal is null or does not match the
            // pattern, parse throws out of convertToLocation.
            ZonedDateTime.parse(validTimeLocal, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")).offset
        }

        // Display and original names start out equal; reviseLocation may later replace only the
        // display ones, so the original fields keep the response values. A null isDisputedArea
        // becomes false, which makes the revision return the Location unchanged.
        return Location(
            id = twcLocation.placeId,
            latitude = inputGeocode?.latitude ?: twcLocation.latitude,
            longitude = inputGeocode?.longitude ?: twcLocation.longitude,
            cityName = twcLocation.displayName,
            timeZone = timeZone,
            locationType = locationType,

            displayStateName = twcLocation.adminDistrict,
            originalStateName = twcLocation.adminDistrict,
            stateCode = twcLocation.adminDistrictCode,
            displayCountryName = twcLocation.country,
            originalCountryName = twcLocation.country,

            isDisputedArea = twcLocation.isDisputedArea ?: false,
            countryCode = twcLocation.countryCode,
            postalCode = twcLocation.postalCode,

            shortAddress = twcLocation.displayContext ?: makeShortAddress(twcLocation),

            ).reviseLocation(twcLocation, NetworkServiceInjector.salesCode)
    }
}
