/*
 * Turns a stored entity into a full weather, reduces it to a brief weather, then converts that
 * brief weather's current temperatures in place before returning it.
 */
package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.source.local.converter.toWeather
import com.samsung.android.weather.domain.entity.weather.BriefWeather.Companion.fromWeather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

/**
 * Builds a brief weather from a stored entity with temperatures in display units.
 */
class ConvertToBriefWeather @Inject constructor(
        private val convertToDisplayTemp: ConvertToDisplayTemp
) {
    operator fun invoke(dao: WeatherEntity, displayUnits: WeatherUnits, storageUnits: WeatherUnits) =
        dao.toWeather().fromWeather()
                .also {
                    // Calls the brief-weather overload, so only the current condition is
                    // converted; `also` returns the brief weather itself, not the Unit result.
                    convertToDisplayTemp(it, displayUnits, storageUnits)
                }
}
