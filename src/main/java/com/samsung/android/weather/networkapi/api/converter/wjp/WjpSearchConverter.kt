/*
 * Maps the cities of a search response to SearchedLocation items. search and autocomplete both
 * delegate to the same private mapper, so for the same response they return identical lists.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp

import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpSearch

object WjpSearchConverter {
    internal fun WjpSearch.search(): List<SearchedLocation> {
        return getLocationList()
    }

    internal fun WjpSearch.autocomplete(): List<SearchedLocation> {
        return getLocationList()
    }

    /**
     * An empty cities list gives an empty result. Coordinates that do not parse become 0.0, while
     * "35.5" gives 35.5. State and country fill both the display and original names with the same
     * value.
     */
    private fun WjpSearch.getLocationList(): List<SearchedLocation> {
        return this.cities.map { location ->
            SearchedLocation(
                id = location.id,
                latitude = location.lat.toDoubleOrNull() ?: 0.0,
                longitude = location.lon.toDoubleOrNull() ?: 0.0,
                cityName = location.name,
                displayStateName = location.state,
                originalStateName = location.state,
                displayCountryName = location.country,
                originalCountryName = location.country,
                shortAddress = location.shortAddress,
            )
        }
    }
}
