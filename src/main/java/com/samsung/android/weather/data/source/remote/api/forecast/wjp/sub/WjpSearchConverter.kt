/*
 * Turns a search result into a list of Locations, one for each city, in the order the cities
 * arrive.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.WjpSearch
import javax.inject.Inject

internal class WjpSearchConverter @Inject constructor() : SearchConverter<WjpSearch> {
    /**
     * Autocomplete and full search share one mapping, so a change to getLocationList affects both.
     */
    override fun autocomplete(result: WjpSearch): List<Location> {
        return getLocationList(result)
    }

    override fun search(result: WjpSearch): List<Location> {
        return getLocationList(result)
    }

    private fun getLocationList(wjpSearchGSon: WjpSearch): List<Location> {
        // Each city id fills both the second and third positions, and the first argument is fixed
        // at 0; an empty city list gives an empty result.
        return wjpSearchGSon.cities.map {
            Location(
                0,
                it.id,
                it.id,
                it.lat,
                it.lon,
                it.name,
                it.state,
                it.country,
                shortAddress = it.shortAddress
            )
        }
    }
}
