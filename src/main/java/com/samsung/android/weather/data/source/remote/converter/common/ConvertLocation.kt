/*
 * Copies a network location into the domain Location. The network id fills both id and refId, and
 * latitude and longitude become strings via toString. Each nullable text field defaults to "", and
 * the location type enum becomes a lowercase string. updateTime is the device clock at conversion
 * time, not a value from the response, so converting the same data twice yields different
 * updateTime values.
 */
package com.samsung.android.weather.data.source.remote.converter.common

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.networkapi.api.model.type.LocationType

object ConvertLocation {
    internal operator fun invoke(
        networkLocation: com.samsung.android.weather.networkapi.api.model.weather.Location,
    ): Location {
        return Location(
            id = networkLocation.id,
            refId = networkLocation.id,
            lat = networkLocation.latitude.toString(),
            lon = networkLocation.longitude.toString(),
            cityName = networkLocation.cityName,
            stateName = networkLocation.stateName ?: "",
            stateCode = networkLocation.stateCode ?: "",
            countryName = networkLocation.countryName ?: "",
            isDisputedArea = networkLocation.isDisputedArea,
            countryCode = networkLocation.countryCode ?: "",
            postalCode = networkLocation.postalCode ?: "",
            updateTime = System.currentTimeMillis(),
            shortAddress = networkLocation.shortAddress ?: "",
            locationType = when (networkLocation.locationType) {
                LocationType.Normal -> "normal"
                LocationType.Theme -> "theme"
            },
        )
    }

}
