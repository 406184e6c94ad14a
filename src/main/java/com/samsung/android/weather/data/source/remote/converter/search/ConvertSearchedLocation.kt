/*
 * Maps a network search result into a domain Location, copying the city, state, country and short
 * address names directly.
 */
package com.samsung.android.weather.data.source.remote.converter.search

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation

internal object ConvertSearchedLocation {
    /**
     * The same searched id fills both cpId and cpLocationId, and the numeric coordinates become
     * strings through toString.
     */
    internal operator fun invoke(searchedLocation: SearchedLocation): Location =
        Location(
            cpId = searchedLocation.id,
            cpLocationId = searchedLocation.id,
            latitude = searchedLocation.latitude.toString(),
            longitude = searchedLocation.longitude.toString(),
            city = searchedLocation.cityName,
            state = searchedLocation.stateName,
            country = searchedLocation.countryName,
            address = searchedLocation.shortAddress,
        )
}
