/*
 * Persists one weather entity through the DAO, either by a single save or as a one-element
 * saveAll.
 */
package unnamed

import com.samsung.android.weather.persistence.database.models.weather.WeatherEntity

suspend fun WeatherDatabaseImpl.saveWeatherEntity(entity: WeatherEntity): Unit {
    database.weatherDao().saveWeather(entity)
}

suspend fun WeatherDatabaseImpl.saveWeatherEntities(entity: WeatherEntity): Unit {
    database.weatherDao().saveAll(listOf(entity))
}
