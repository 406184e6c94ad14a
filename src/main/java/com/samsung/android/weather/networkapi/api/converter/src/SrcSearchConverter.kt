/*
 * Maps source location records into SearchedLocation results. Search and autocomplete share one
 * mapping, so both return identical output for the same input list, and each name is picked from a
 * localized/English pair through toValidOrElse.
 */
package com.samsung.android.weather.networkapi.api.converter.src

import com.samsung.android.weather.networkapi.api.converter.common.toValidOrElse
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.response.src.SrcLocation

internal object SrcSearchConverter {
    private fun List<SrcLocation>.searchAndAutocomplete(): List<SearchedLocation> =
        this.map { location ->

            val admin = location.administrativeArea.let { data ->
                data.localizedName.toValidOrElse(data.englishName)
            }
            val country = location.country.let { data ->
                data.localizedName.toValidOrElse(data.englishName)
            }

            // Example: admin "Ontario" and country "Canada" give "Ontario, Canada"; an empty admin
            // gives just "Canada"; both empty give "".
            val fullName = when {
                admin.isNotEmpty() && country.isNotEmpty() -> "$admin, $country"
                admin.isNotEmpty() -> admin
                country.isNotEmpty() -> country
                else -> ""
            }

            // Coordinates that fail to parse as Double become 0.0. The display and original state
            // names get the same value, and so do the display and original country names.
            SearchedLocation(
                id = location.key,
                latitude = location.geoPosition.latitude.toDoubleOrNull() ?: 0.0,
                longitude = location.geoPosition.longitude.toDoubleOrNull() ?: 0.0,
                cityName = location.localizedName.toValidOrElse(location.englishName),
                displayStateName = admin,
                originalStateName = admin,
                displayCountryName = country,
                originalCountryName = country,
                shortAddress = fullName,
            )
        }

    internal fun List<SrcLocation>.autocomplete(): List<SearchedLocation> {
        return this.searchAndAutocomplete()
    }

    internal fun List<SrcLocation>.search(): List<SearchedLocation> {
        return this.searchAndAutocomplete()
    }
}
