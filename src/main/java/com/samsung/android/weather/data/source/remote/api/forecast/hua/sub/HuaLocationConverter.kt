/*
 * Maps one HuaLocation into a domain Location, using each localized name when toValidOrElse
 * accepts it and the English name otherwise. After construction it builds shortAddress from the
 * resolved state and country names, joined with the localized comma string from the injected
 * Context.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub

import android.content.Context

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.source.remote.api.forecast.LocationConverter
import com.samsung.android.weather.data.toValidOrElse
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.HuaLocation
import javax.inject.Inject

class HuaLocationConverter @Inject constructor(private val context: Context)
    : LocationConverter<HuaLocation> {

    override fun convertToLocation(huaLocationGSon: HuaLocation): Location {
        return Location(
            key = huaLocationGSon.key,
            englishName = huaLocationGSon.englishName,
            lat = huaLocationGSon.geoPosition.latitude,
            lon = huaLocationGSon.geoPosition.longitude,
            cityName = huaLocationGSon.localizedName.toValidOrElse(huaLocationGSon.englishName),
            stateName = huaLocationGSon.administrativeArea.localizedName.toValidOrElse(
                huaLocationGSon.administrativeArea.englishName),
            countryName = huaLocationGSon.country.localizedName.toValidOrElse(
                huaLocationGSon.country.englishName),
            countryId = huaLocationGSon.country.key,
            postalCode = huaLocationGSon.primaryPostalCode
        ).apply {
            // Reads the already-resolved stateName and countryName, so the fallbacks above apply.
            // For example, "Gyeonggi" and "Korea" become "Gyeonggi" + comma + " Korea". If one
            // name is empty, only the other is used; if both are empty, the result is "".
            shortAddress =
                if (stateName.isNotEmpty() && countryName.isNotEmpty()) "$stateName${context.resources.getString(R.string.comma)} $countryName"
                else if (stateName.isNotEmpty()) stateName
                else if (countryName.isNotEmpty()) countryName
                else ""
        }
    }

}
