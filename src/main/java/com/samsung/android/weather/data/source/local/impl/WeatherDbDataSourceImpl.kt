/*
 * Exposes the weather database through both the local query and command interfaces by delegating
 * each call to WeatherDao. Reads turn stored entities into Weather models with toWeather, which
 * also takes the injected DevOptions. Writes turn models into entities before handing them to the
 * DAO. The class keeps no state beyond the injected DAO and options, so its methods need no
 * particular call order.
 */
package com.samsung.android.weather.data.source.local.impl

import com.samsung.android.weather.data.catchLocal
import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.converter.toOrderEntity
import com.samsung.android.weather.data.converter.toWeather
import com.samsung.android.weather.data.converter.toWeatherEntity
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource
import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource
import com.samsung.android.weather.database.dao.WeatherDao
import com.samsung.android.weather.devopts.DevOptions

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Every failure is passed to convertLocalError, which always throws.
@Singleton
internal class WeatherDbDataSourceImpl @Inject constructor(
    private val weatherDao: WeatherDao,
    private val devOptions: DevOptions,
) : WeatherLocalQueryDataSource, WeatherLocalCommandDataSource {
    /**
     * Returns null when the DAO finds no row for the key; a found entity is converted using the
     * current dev options.
     */
    override suspend fun getWeather(key: String): Weather? = try {
        weatherDao.getByKey(key)?.toWeather(devOptions)
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    /**
     * Each list the DAO flow emits is converted element by element, so observers get a newly built
     * list on every emission. Errors raised upstream, including those from conversion, go through
     * catchLocal rather than the try blocks the other methods use.
     */
    override fun observeWeathers(): Flow<List<Weather>> {
        return weatherDao.all()
            .map { entities -> entities.map { entity -> entity.toWeather(devOptions) } }
            .catchLocal()
    }

    override suspend fun getWeathers(): List<Weather> = try {
        weatherDao.getAll().map { entity -> entity.toWeather(devOptions) }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    override suspend fun saveWeather(weather: Weather) {
        try {
            weatherDao.insert(weather.toWeatherEntity())
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override suspend fun saveWeathers(weathers: List<Weather>) {
        try {
            weatherDao.insertAll(weathers.map(Weather::toWeatherEntity))
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /**
     * Writes through the same insert call as saveWeather, so a save and an update of the same
     * Weather reach the DAO identically.
     */
    override suspend fun updateWeather(weather: Weather) {
        try {
            weatherDao.insert(weather.toWeatherEntity())
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override suspend fun updateWeathers(weathers: List<Weather>) {
        try {
            weatherDao.insertAll(weathers.map(Weather::toWeatherEntity))
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    /**
     * Only the order entity built for each Weather is passed, so no other Weather fields are sent
     * with this call.
     */
    override suspend fun updateOrder(weathers: List<Weather>) {
        try {
            weatherDao.updateOrder(weathers.map(Weather::toOrderEntity))
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override suspend fun deleteWeather(key: String) {
        try {
            weatherDao.delete(key)
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override suspend fun deleteWeathers(keys: List<String>) {
        try {
            weatherDao.delete(keys)
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override suspend fun deleteAll() {
        try {
            weatherDao.deleteAll()
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override suspend fun getCount(withoutKey: String): Int = try {
        weatherDao.getCount(withoutKey)
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    /**
     * The DAO returns a count, so 0 gives false and any positive count, such as 1, gives true.
     */
    override suspend fun isExist(key: String): Boolean = try {
        weatherDao.isExist(key) > 0
    } catch (e: Throwable) {
        convertLocalError(e)
    }
}
