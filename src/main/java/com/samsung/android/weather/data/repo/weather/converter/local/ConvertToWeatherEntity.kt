/*
 * Builds WeatherEntity objects from a domain Weather. invoke maps the Weather with
 * toWeatherEntity, then converts temperatures and indexes from display units to storage units.
 * toOrderEntity skips mapping and conversion entirely and builds a bare entity for ordering.
 */
package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.data.source.local.converter.toWeatherEntity
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import javax.inject.Inject

class ConvertToWeatherEntity @Inject constructor(
    private val convertToStorageTemp: ConvertToStorageTemp,
    private val convertToStorageIndex: ConvertToStorageIndex
) {

    operator fun invoke(
        weather: Weather,
        displayUnits: WeatherUnits,
        storageUnits: WeatherUnits
    ): WeatherEntity {
        // The let block yields whatever convertToStorageIndex returns, so that value is the
        // result. ConvertToStorageTemp changes the entity in place and returns the same object, so
        // its return value can be dropped here.
        return weather.toWeatherEntity().let {
            convertToStorageTemp(it, displayUnits, storageUnits)
            convertToStorageIndex(it, displayUnits, storageUnits)
        }
    }

    /**
     * Holds only the location key and its priority as order. Everything else takes
     * ForecastEntity defaults, and no unit conversion is applied.
     */
    fun toOrderEntity(weather: Weather): WeatherEntity {
        val priority = weather.location.priority
        return WeatherEntity(
            ForecastEntity(
                weather.location.key,
                order = priority
            )
        )
    }

}
