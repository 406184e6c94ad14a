/*
 * Converts a network location into the domain Location, filling optional names and codes with ""
 * and turning the location type into a lowercase string.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.networkapi.api.model.type.LocationType

internal object ConvertLocation {

    operator fun invoke(networkLocation: com.samsung.android.weather.networkapi.api.model.weather.Location): Location {
        // key and id both receive the network id. Coordinates become strings via toString.
        // updateTime is read from the system clock, so converting the same input twice gives
        // different values.
        val location = networkLocation.run {
            Location(
                key = id,
                id = id,
                latitude = latitude.toString(),
                longitude = longitude.toString(),
                cityName = cityName,
                stateName = displayStateName ?: "",
                stateCode = stateCode ?: "",
                updateTime = System.currentTimeMillis(),
                countryName = displayCountryName ?: "",
                isDisputedArea = isDisputedArea,
                countryCode = countryCode ?: "",
                postalCode = postalCode ?: "",
                shortAddress = shortAddress ?: "",
                type = when (locationType) {
                    // The when has no else branch, so adding a LocationType fails to compile until
                    // it gets its own string here.
                    LocationType.Normal -> "normal"
                    LocationType.Theme -> "theme"
                },
                originalStateName = originalStateName ?: "",
                originalCountryName = originalCountryName ?: ""
            )
        }

        return location
    }

}
