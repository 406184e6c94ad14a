/*
 * Turns a stored WeatherEntity into a domain Weather. toWeather maps the entity first, then
 * ConvertToDisplayTemp and ConvertToDisplayIndex each get the resulting Weather with both unit
 * sets. Their return values are ignored, so only what they do to domain reaches the caller.
 */
package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.data.source.local.converter.toWeather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

class ConvertToWeather @Inject constructor(
    private val convertToDisplayTemp: ConvertToDisplayTemp,
    private val convertToDisplayIndex: ConvertToDisplayIndex
) {

    operator fun invoke(
        dao: WeatherEntity,
        displayUnits: WeatherUnits,
        storageUnits: WeatherUnits
    ): Weather {

        val domain = dao.toWeather()
        convertToDisplayTemp(domain, displayUnits, storageUnits)
        convertToDisplayIndex(domain, displayUnits, storageUnits)

        return domain
    }

}
