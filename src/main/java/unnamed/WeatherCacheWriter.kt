/*
 * Writes and deletes cached weather, forecast and city records through a DatabaseContext,
 * switching every call onto that context's dispatcher. Multi-step saves run inside
 * runInTransaction, while deletions issue their statements without one. The shared helper
 * saveWeatherLocked inserts a weather row, drops forecasts matching its location, forecast key and
 * update time, then inserts the new forecasts. Every method rethrows whatever the data source
 * throws.
 */
package unnamed

import com.samsung.android.weather.persistence.database.models.weather.WeatherEntity
import kotlinx.coroutines.withContext

class WeatherCacheWriter(
    val weatherDao: WeatherInfoRepository,
    val database: DatabaseContext
) {

    /**
     * Stores the three keys with the current wall-clock time in milliseconds, followed by the
     * fixed values 0L and 0.0f.
     */
    suspend fun saveCityInfo(
        timeKey: String,
        locationKey: String,
        forecastKey: String
    ) {
        try {
            val dataSource = database
            withContext(dataSource.dispatcher) {
                dataSource.addWeatherInfo(
                    timeKey, locationKey, forecastKey, System.currentTimeMillis(), 0L, 0.0f
                )
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    suspend fun deleteByCity(locationKey: String) {
        try {
            val dataSource = database
            withContext(dataSource.dispatcher) {
                dataSource.deleteWeatherInfo(locationKey)
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * The whole list goes to insertWeather in one call inside a transaction; forecasts are not
     * written here.
     */
    suspend fun saveForecasts(weatherList: ArrayList<WeatherEntity>) {
        try {
            val dataSource = database
            withContext(dataSource.dispatcher) {
                dataSource.runInTransaction {
                    dataSource.insertWeather(weatherList)
                }
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    suspend fun saveWeather(weather: WeatherEntity) {
        try {
            val dataSource = database
            withContext(dataSource.dispatcher) {
                dataSource.runInTransaction {
                    dataSource.saveWeatherLocked(weather)
                }
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * All items go through saveWeatherLocked inside one runInTransaction call rather than one
     * transaction per item.
     */
    suspend fun saveWeatherList(weatherList: ArrayList<WeatherEntity>) {
        try {
            val dataSource = database
            withContext(dataSource.dispatcher) {
                dataSource.runInTransaction {
                    weatherList.forEach { weather ->
                        dataSource.saveWeatherLocked(weather)
                    }
                }
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Forecasts are matched by location.locationKey and the weather row by locationKey; both times
     * are converted to epoch seconds.
     */
    suspend fun deleteWeather(weather: WeatherEntity) {
        try {
            val dataSource = database
            withContext(dataSource.dispatcher) {
                dataSource.deleteForecastByTime(
                    weather.location.locationKey,
                    weather.forecastKey,
                    weather.forecastUpdateTime.toEpochSecond()
                )
                dataSource.deleteWeatherByTime(
                    weather.locationKey,
                    weather.timeKey,
                    weather.time.toEpochSecond()
                )
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Runs the same two deletes as deleteWeather for each item, with the whole loop in one
     * dispatcher switch and no transaction.
     */
    suspend fun deleteWeatherList(deleteList: ArrayList<WeatherEntity>) {
        try {
            val dataSource = database
            withContext(dataSource.dispatcher) {
                deleteList.forEach { weather ->
                    dataSource.deleteForecastByTime(
                        weather.location.locationKey,
                        weather.forecastKey,
                        weather.forecastUpdateTime.toEpochSecond()
                    )
                    dataSource.deleteWeatherByTime(
                        weather.locationKey,
                        weather.timeKey,
                        weather.time.toEpochSecond()
                    )
                }
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    suspend fun clearAll() {
        try {
            val dataSource = database
            withContext(dataSource.dispatcher) {
                dataSource.clearAllOnMigration()
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Entities without a forecast are skipped, and the keys are collected before the dispatcher
     * switch; an empty result still calls deleteForecastByKeys with an empty list.
     */
    suspend fun deleteForecastKeys(deleteList: ArrayList<WeatherEntity>) {
        try {
            val dataSource = database
            val keys = deleteList
                .filter { it.forecastEntity != null }
                .map { it.forecastEntity!!.key }
            withContext(dataSource.dispatcher) {
                dataSource.deleteForecastByKeys(keys)
            }
        } catch (e: Throwable) {
            throw e
        }
    }

}

/**
 * The delete runs before the forecast insert, so rows matching this location, forecast key and
 * update time are cleared first; with a null forecast entity or list, only the delete happens.
 */
private suspend fun DatabaseContext.saveWeatherLocked(weather: WeatherEntity) {
    insertWeather(weather)
    deleteForecastByTime(
        weather.location.locationKey,
        weather.forecastKey,
        weather.forecastUpdateTime.toEpochSecond()
    )
    weather.forecastEntity?.forecasts?.let {
        insertForecast(
            it, weather.location.locationKey, weather.forecastKey
        )
    }
}
