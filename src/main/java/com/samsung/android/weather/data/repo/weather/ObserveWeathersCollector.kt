package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts stored entities to weathers in the current display units and applies
 * the saved geo position to each location before passing the list downstream.
 */
internal class ObserveWeathersCollector constructor(
        private val collector: FlowCollector<List<Weather>>,
        private val repo: WeatherRepoImpl
) : FlowCollector<List<WeatherEntity>> {
    /**
     * Units are read once per emitted list, so every weather in one emission uses the same display
     * and storage units.
     */
    override suspend fun emit(value: List<WeatherEntity>) {
        val displayUnits = repo.settingsLocalDataSource.getUnits()
        val storageUnits = repo.settingsLocalDataSource.getStorageUnit()
        collector.emit(
            value.map {
                repo.convertToWeather(
                        dao = it,
                        displayUnits = displayUnits,
                        storageUnits = storageUnits
                )
            }.onEach {
                // onEach runs after the whole map, so every location gets its geo position before
                // the list reaches downstream.
                repo.applyGeoPosition(it.location)
            }
        )
    }
}
