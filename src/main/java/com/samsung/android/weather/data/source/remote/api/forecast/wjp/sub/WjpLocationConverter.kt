/*
 * Maps a local weather record to a domain Location by copying its fields straight across, with no
 * lookups or state.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.source.remote.api.forecast.LocationConverter
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import javax.inject.Inject

internal class WjpLocationConverter @Inject constructor() : LocationConverter<WjpLocalWeather> {

    override fun convertToLocation(location: WjpLocalWeather): Location {
        // The key is passed in both the second and third positions, and the first argument is
        // fixed at 0.
        return Location(
            0,
            location.key,
            location.key,
            location.lat,
            location.lon,
            location.city,
            location.state,
            location.country,
            shortAddress = location.shortAddress
        )
    }
}
