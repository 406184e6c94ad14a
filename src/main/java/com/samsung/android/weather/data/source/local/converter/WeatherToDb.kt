/*
 * Converts a domain Weather into a WeatherEntity for storage. Non-empty latitude and longitude are
 * written to SecureDataSource first, under keys built from the location key. The entity then goes
 * through ReduceDbTemp and then ReduceDbIndex.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.data.source.secure.SecureDataSource
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import javax.inject.Inject

class WeatherToDb @Inject constructor(
    private val secureDataSource: SecureDataSource,
    private val reduceDbTemp: ReduceDbTemp,
    private val reduceDbIndex: ReduceDbIndex,
) {
    suspend operator fun invoke(weather: Weather): WeatherEntity {
        weather.location.latitude.takeIf { it.isNotEmpty() }?.let {
            // The key is the location key plus "_lt". An empty latitude is skipped, so no empty
            // value is written.
            secureDataSource.setValue(weather.location.key.run{"${this}_lt"}, it)
        }
        weather.location.longitude.takeIf { it.isNotEmpty() }?.let {
            secureDataSource.setValue(weather.location.key.run{"${this}_ln"}, it)
        }
        // The block's result is what ReduceDbIndex returns for the untransformed entity.
        // ReduceDbTemp's return value is dropped.
        return weather.toWeatherEntity().run {
            reduceDbTemp.invoke(this)
            reduceDbIndex.invoke(this)
        }
    }

    /**
     * Builds an entity that carries just the location key and its priority as the order.
     */
    fun toOrderEntity(weather: Weather): WeatherEntity {
        return WeatherEntity(
            ForecastEntity(
                weather.location.key,
                order = weather.location.priority
            )
        )
    }

}
