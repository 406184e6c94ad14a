/*
 * Maps a remote search result onto a domain Location field by field, with no lookups and no state.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation

object ConvertRemoteSearchedLocation {

    /**
     * The remote id fills both key and id, and string templates turn latitude and longitude into
     * strings. State and country take the display names, while the original names are kept in
     * separate fields.
     */
    internal operator fun invoke(searchedLocation: SearchedLocation): Location {
        return Location(
            key = searchedLocation.id,
            id = searchedLocation.id,
            latitude = "${searchedLocation.latitude}",
            longitude = "${searchedLocation.longitude}",
            cityName = searchedLocation.cityName,
            stateName = searchedLocation.displayStateName,
            countryName = searchedLocation.displayCountryName,
            shortAddress = searchedLocation.shortAddress,
            originalStateName = searchedLocation.originalStateName,
            originalCountryName = searchedLocation.originalCountryName
        )
    }
}
