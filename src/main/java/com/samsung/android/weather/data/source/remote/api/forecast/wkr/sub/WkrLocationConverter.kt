/*
 * Maps a WKR local-weather record onto the domain Location, copying fields one to one with level
 * fixed at 0.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import com.samsung.android.weather.data.source.remote.api.forecast.LocationConverter
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import javax.inject.Inject

class WkrLocationConverter @Inject constructor() : LocationConverter<WkrLocalWeather> {

    override fun convertToLocation(location: WkrLocalWeather): Location {
        return Location(
            level = 0,
            id = location.key,
            key = location.key,
            latitude = location.lat,
            longitude = location.lon,
            displayArea1 = location.city,
            displayArea2 = location.state,
            displayArea3 = location.country,
            countryCode = location.countryCode,
            postalCode = location.postalCode,
            shortAddress = location.shortAddress
        )
    }
}
