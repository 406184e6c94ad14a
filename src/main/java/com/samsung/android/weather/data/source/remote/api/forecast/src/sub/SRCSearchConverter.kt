/*
 * Turns an SRC search response into domain Locations, one for each entry in its cities list, in
 * the same order. Search and autocomplete share a single mapping, so both return identical results
 * for the same response. An empty cities list gives an empty result.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub

import android.content.Context

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.data.toValidOrElse
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.SRCSearch
import javax.inject.Inject

class SRCSearchConverter @Inject constructor(private val context: Context) : SearchConverter<SRCSearch> {

    override fun autocomplete(result: SRCSearch): List<Location> {
        return searchAndAutocomplete(result)
    }

    override fun search(result: SRCSearch): List<Location> {
        return searchAndAutocomplete(result)
    }

    /**
     * Each Location is built like the one in SRCLocationConverter, with the key used as both key
     * and id, but no country code or postal code is set here.
     */
    private fun searchAndAutocomplete(searchGSon: SRCSearch): List<Location> {
        return searchGSon.cities.map {
            val locationKey = it.key
            Location(
                key = it.key,
                id = locationKey,
                latitude = it.geoPosition.latitude,
                longitude = it.geoPosition.longitude,
                cityName = it.localizedName.toValidOrElse(it.englishName),
                stateName = it.administrativeArea.localizedName.toValidOrElse(it.administrativeArea.englishName),
                countryName = it.country.localizedName.toValidOrElse(it.country.englishName)
            ).apply {
                // Joins the state and country names with the Context's comma string and a space
                // only when both are non-empty. Otherwise it uses whichever name exists, and it is
                // empty when neither does.
                this.shortAddress =
                    if (this.stateName.isNotEmpty() && this.countryName.isNotEmpty()) {
                        this.stateName + context.resources.getString(R.string.comma) + " " + this.countryName
                    } else if (this.stateName.isNotEmpty()) {
                        this.stateName
                    } else if (this.countryName.isNotEmpty()) {
                        this.countryName
                    } else {
                        ""
                    }
            }
        }
    }
}
