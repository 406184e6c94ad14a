/*
 * Builds a domain Location from one SRC location record. It copies the coordinates, key, country
 * code and postal code, and picks each name through toValidOrElse, using the localized name with
 * the English name as the alternative. Once the names are set, shortAddress is assembled from the
 * state and country names and the Context's comma string.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub

import android.content.Context

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.source.remote.api.forecast.LocationConverter
import com.samsung.android.weather.data.toValidOrElse
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.SRCLocation
import javax.inject.Inject

class SRCLocationConverter @Inject constructor(private val context: Context) : LocationConverter<SRCLocation> {

    override fun convertToLocation(srcLocationGSon: SRCLocation): Location {
        // Both key and id take the provider key.
        val locationKey = srcLocationGSon.key
        return Location(
            key = srcLocationGSon.key,
            id = locationKey,
            latitude = srcLocationGSon.geoPosition.latitude,
            longitude = srcLocationGSon.geoPosition.longitude,
            cityName = srcLocationGSon.localizedName.toValidOrElse(srcLocationGSon.englishName),
            stateName = srcLocationGSon.administrativeArea.localizedName.toValidOrElse(
                srcLocationGSon.administrativeArea.englishName
            ),
            countryName = srcLocationGSon.country.localizedName.toValidOrElse(srcLocationGSon.country.englishName),
            countryCode = srcLocationGSon.country.key,
            postalCode = srcLocationGSon.primaryPostalCode
        ).apply {
            // shortAddress is the state name, the R.string.comma text, a space and the country
            // name when both names are non-empty. If only one is non-empty, it is that name alone,
            // and it is empty when neither is. The city name is never part of it.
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
