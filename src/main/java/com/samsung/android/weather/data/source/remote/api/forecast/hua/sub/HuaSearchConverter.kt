/*
 * Turns every city in a HuaSearch result into a domain Location, and handles search and
 * autocomplete the same way. Names come from toValidOrElse with English fallbacks, and
 * shortAddress is assembled from the resolved state and country names and a localized comma.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub

import android.content.Context

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.data.toValidOrElse
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.HuaSearch
import javax.inject.Inject

class HuaSearchConverter @Inject constructor(private val context: Context)
    : SearchConverter<HuaSearch> {

    /**
     * Autocomplete and search share one mapping, so a change in searchAndAutocomplete affects
     * both.
     */
    override fun autocomplete(result: HuaSearch): List<Location> =
        searchAndAutocomplete(result)

    override fun search(result: HuaSearch): List<Location> =
        searchAndAutocomplete(result)

    /**
     * The list order follows huaSearchGSon.cities, and an empty list gives an empty result. The
     * location key is used as both key and id. Unlike HuaLocationConverter, this sets no postal
     * code, country id or English name.
     */
    private fun searchAndAutocomplete(huaSearchGSon: HuaSearch): List<Location> =
        huaSearchGSon.cities.map { huaLocationGSon ->
            Location(
                key = huaLocationGSon.key,
                id = huaLocationGSon.key,
                latitude = huaLocationGSon.geoPosition.latitude,
                longitude = huaLocationGSon.geoPosition.longitude,
                cityName = huaLocationGSon.localizedName.toValidOrElse(huaLocationGSon.englishName),
                stateName = huaLocationGSon.administrativeArea.localizedName.toValidOrElse(
                    huaLocationGSon.administrativeArea.englishName),
                countryName = huaLocationGSon.country.localizedName.toValidOrElse(
                    huaLocationGSon.country.englishName)
            ).apply {
                // Same rule as in HuaLocationConverter: with both names the result is state,
                // comma, space, country; with one name only that name; with neither an empty
                // string.
                shortAddress =
                    if (stateName.isNotEmpty() && countryName.isNotEmpty()) "$stateName${context.resources.getString(R.string.comma)} $countryName"
                    else if (stateName.isNotEmpty()) stateName
                    else if (countryName.isNotEmpty()) countryName
                    else ""
            }
        }
}
