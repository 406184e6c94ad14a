/*
 * Converts each emitted list of stored weather entities into brief weather models with the current
 * unit settings and passes the converted list downstream.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import kotlinx.coroutines.flow.FlowCollector

internal class BriefWeatherCollector<T>(
    private val collector: FlowCollector<List<BriefWeather>>,
    private val repo: WeatherRepoImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val entities = value as List<WeatherEntity>
        // Settings are read once per emission, so all entities in one list share them.
        val units = repo.settingsLocalDataSource.getUnits()
        val storage = repo.settingsLocalDataSource.getStorageUnit()
        val models = entities.map {
            repo.convertToBriefWeather.invoke(it, units, storage)
        }.onEach {
            repo.applyGeoPosition(it.location)
        }
        collector.emit(models)
    }
}
