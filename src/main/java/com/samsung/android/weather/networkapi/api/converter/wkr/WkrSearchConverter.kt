/*
 * Turns a WkrSearch response into one flat list of SearchedLocation values. Both public entry
 * points, autocomplete and search, hand the response to getLocationList, so they give the same
 * output. getLocationList sends each city and each poi through one of two convertToLocation
 * overloads, which differ only in which response fields fill each SearchedLocation field. The
 * object holds no state, so call order does not matter.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr

import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLocation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrSearch
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiLocation

object WkrSearchConverter {

    private fun convertToLocation(wkrLocation: WkrLocation): SearchedLocation {

        // Coordinates arrive as text, and any value that does not parse as a number becomes 0.0
        // instead of throwing. A malformed entry therefore still shows up in the list, placed at
        // 0.0.
        val latitude = wkrLocation.lat.toDoubleOrNull() ?: 0.0
        val longitude = wkrLocation.lon.toDoubleOrNull() ?: 0.0

        // State and country each fill both the display and original fields, so for these results
        // the two versions are always equal.
        return SearchedLocation(
            id = wkrLocation.id,
            latitude = latitude,
            longitude = longitude,
            cityName = wkrLocation.name,
            displayStateName = wkrLocation.state,
            originalStateName = wkrLocation.state,
            displayCountryName = wkrLocation.country,
            originalCountryName = wkrLocation.country,
            shortAddress = wkrLocation.shortAddress,
        )
    }

    /**
     * Theme (poi) results carry poiCode as their code and middleName in both country fields.
     */
    private fun convertToLocation(wkrThemeLocation: WkrPoiLocation): SearchedLocation {

        // This uses the same text-to-double fallback as the city overload.
        val latitude = wkrThemeLocation.lat.toDoubleOrNull() ?: 0.0
        val longitude = wkrThemeLocation.lon.toDoubleOrNull() ?: 0.0

        return SearchedLocation(
            id = wkrThemeLocation.poiCode,
            latitude = latitude,
            longitude = longitude,
            cityName = wkrThemeLocation.areaName,
            displayStateName = wkrThemeLocation.stateName,
            originalStateName = wkrThemeLocation.stateName,
            displayCountryName = wkrThemeLocation.middleName,
            originalCountryName = wkrThemeLocation.middleName,
            shortAddress = wkrThemeLocation.shortAddress,
        )
    }

    /**
     * Poi results go before city results. For example, two cities and one poi give three entries,
     * with the poi first.
     */
    private fun getLocationList(wkrSearch: WkrSearch): List<SearchedLocation> {

        val cityLocations = wkrSearch.cities.map { convertToLocation(it) }
        val themeLocations = wkrSearch.pois.map { convertToLocation(it) }

        return themeLocations + cityLocations
    }

    /**
     * This matches search exactly, because both call getLocationList on the receiver.
     */
    internal fun WkrSearch.autocomplete(): List<SearchedLocation> = getLocationList(this)

    internal fun WkrSearch.search(): List<SearchedLocation> = getLocationList(this)
}
