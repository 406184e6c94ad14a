/*
 * Puts an in-memory DAO cache in front of another local weather source. Reads try the DAO first;
 * on a miss they ask the wrapped source and refill the cache with its full list. Writes go to the
 * wrapped source first, then the cache is either cleared or replaced with the wrapped source's
 * complete list, so it matches that source after each change. Observation bypasses the cache.
 */
package com.samsung.android.weather.data.source.local.weather

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.local.WeatherInMemoryDataSource
import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource
import com.samsung.android.weather.persistence.dao.weather.WeatherInMemoryDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Implements both interfaces, so it can be injected wherever either is required.
 */
class WeatherInMemoryDataSourceImpl @Inject constructor(
    private val dao: WeatherInMemoryDao,
    private val altDataSource: WeatherLocalDataSource
) : WeatherLocalDataSource, WeatherInMemoryDataSource {

    override suspend fun deleteAll() {
        altDataSource.deleteAll()
        // The cache is cleared last, after the wrapped source, so both end up empty.
        dao.deleteAll()
    }

    override suspend fun deleteWeather(key: String) {
        altDataSource.deleteWeather(key)
        // The whole cache is rewritten from the post-delete list rather than one entry being
        // removed.
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }

    override suspend fun deleteWeathers(keys: List<Weather>) {
        altDataSource.deleteWeathers(keys)
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }

    override suspend fun deleteWeathersByKey(keys: List<String>) {
        altDataSource.deleteWeathersByKey(keys)
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }

    override suspend fun getCount(withoutKey: String): Int {
        val count = dao.getCount(withoutKey)
        // A null or negative count counts as a cache miss, but a cached zero is returned as is.
        if (count != null && count >= 0) {
            return count
        }

        val altCount = altDataSource.getCount(withoutKey)
        // The cache is refilled so later calls can be answered from it.
        dao.updateWeathers(altDataSource.getLocalWeathers())
        return altCount
    }

    override suspend fun getLocalWeather(key: String): Weather? {
        val weatherEntity = dao.getLocalWeather(key)
        if (weatherEntity != null) {
            return weatherEntity
        }

        val altWeatherEntity = altDataSource.getLocalWeather(key)
        // If the wrapped source also lacks the key, the cache is left untouched, so repeated
        // lookups for that key keep reaching the wrapped source.
        if (altWeatherEntity != null) {
            dao.updateWeathers(altDataSource.getLocalWeathers())
        } else {
            return null
        }

        return altWeatherEntity
    }

    override suspend fun getLocalWeathers(): List<Weather> {
        val localWeatherEntities = dao.getLocalWeathers()
        // An empty cached list is treated as a miss, so with no saved weathers every call reads
        // the wrapped source and rewrites the cache.
        if (!localWeatherEntities.isNullOrEmpty()) {
            return localWeatherEntities
        }

        val altLocalWeatherEntities = altDataSource.getLocalWeathers()
        dao.updateWeathers(altLocalWeatherEntities)
        return altLocalWeatherEntities
    }

    override suspend fun isExist(key: String): Boolean {
        val exist = dao.isExist(key)
        // Only null falls through, and a cached false is returned without consulting the wrapped
        // source.
        if (exist != null) {
            return exist
        }

        val altExist = altDataSource.isExist(key)
        dao.updateWeathers(altDataSource.getLocalWeathers())
        return altExist
    }

    override fun observeWeathers(): Flow<List<Weather>> {
        // Emissions come straight from the wrapped source, not from the cache.
        return altDataSource.observeWeathers()
    }

    override suspend fun replaceWeathers(weathers: List<Weather>) {
        altDataSource.replaceWeathers(weathers)
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }

    override suspend fun saveWeather(weather: Weather) {
        altDataSource.saveWeather(weather)
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }

    override suspend fun saveWeathers(weathers: List<Weather>) {
        altDataSource.saveWeathers(weathers)
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }

    override suspend fun updateLabel(key: String, label: String, labelType: String) {
        altDataSource.updateLabel(key, label, labelType)
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }

    override suspend fun updateOrder(weathers: List<Weather>) {
        altDataSource.updateOrder(weathers)
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }

    override suspend fun updateWeather(weather: Weather) {
        altDataSource.updateWeather(weather)
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }

    override suspend fun updateWeathers(weathers: List<Weather>) {
        altDataSource.updateWeathers(weathers)
        dao.updateWeathers(altDataSource.getLocalWeathers())
    }
}
