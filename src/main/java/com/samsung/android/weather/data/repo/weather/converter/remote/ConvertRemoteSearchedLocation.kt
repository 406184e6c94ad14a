package com.samsung.android.weather.data.repo.weather.converter.remote

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation

object ConvertRemoteSearchedLocation {

    internal operator fun invoke(searchedLocation: SearchedLocation): Location {
        // The search id fills both uuid and placeID. Coordinates are kept in their string form.
        // Display names go to state and country, and original names go to the native fields.
        return Location(
            uuid = searchedLocation.id,
            placeID = searchedLocation.id,
            latitude = "${searchedLocation.latitude}",
            longitude = "${searchedLocation.longitude}",
            city = searchedLocation.cityName,
            state = searchedLocation.displayStateName,
            country = searchedLocation.displayCountryName,
            shortAddress = searchedLocation.shortAddress,
            nativeState = searchedLocation.originalStateName,
            nativeCountry = searchedLocation.originalCountryName
        )
    }
}
