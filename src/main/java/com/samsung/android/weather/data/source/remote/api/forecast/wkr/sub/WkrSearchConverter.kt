/*
 * Converts a WKR search response into domain Locations for both autocomplete and full search. Both
 * share getLocationList, so they give identical results for the same input. City entries and theme
 * entries each have their own convertToLocation overload, and theme results are placed ahead of
 * cities in the returned list.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.WkrLocation
import com.samsung.android.weather.network.models.forecast.WkrSearch
import com.samsung.android.weather.network.models.forecast.WkrThemeLocation
import javax.inject.Inject

class WkrSearchConverter @Inject constructor() : SearchConverter<WkrSearch> {

    override fun autocomplete(result: WkrSearch): List<Location> {
        return getLocationList(result)
    }

    override fun search(result: WkrSearch): List<Location> {
        return getLocationList(result)
    }

    /**
     * A city's id fills both id and key, and level is always 0.
     */
    private fun convertToLocation(wkrLocation: WkrLocation): Location {
        return Location(
            level = 0,
            id = wkrLocation.id,
            key = wkrLocation.id,
            latitude = wkrLocation.lat,
            longitude = wkrLocation.lon,
            displayArea1 = wkrLocation.name,
            displayArea2 = wkrLocation.state,
            displayArea3 = wkrLocation.country,
            shortAddress = wkrLocation.shortAddress
        )
    }

    /**
     * A theme is keyed by its themeCode, and its middleName goes into displayArea3, where a city
     * puts its country.
     */
    private fun convertToLocation(wkrThemeLocation: WkrThemeLocation): Location {
        return Location(
            level = 0,
            id = wkrThemeLocation.themeCode,
            key = wkrThemeLocation.themeCode,
            latitude = wkrThemeLocation.lat,
            longitude = wkrThemeLocation.lon,
            displayArea1 = wkrThemeLocation.areaName,
            displayArea2 = wkrThemeLocation.stateName,
            displayArea3 = wkrThemeLocation.middleName,
            shortAddress = wkrThemeLocation.shortAddress
        )
    }

    private fun getLocationList(wkrSearchGSon: WkrSearch): List<Location> {
        val cities = wkrSearchGSon.cities.map {
            convertToLocation(it)
        }
        val themes = wkrSearchGSon.themes.map {
            convertToLocation(it)
        }
        // Both lists keep the server order, and an empty input gives an empty list.
        return themes + cities
    }
}
