/*
 * Serves weather entities by asking a cache DAO first and falling back to a database DAO when the
 * cache returns null. After a fallback read succeeds, or after any database write, the cache is
 * refilled from the full database contents, so the cache follows the database. Writes always reach
 * the database before the cache is refilled, so the refill sees the new rows. Each method catches
 * any Throwable and rethrows it through convertLocalError.
 */
package com.samsung.android.weather.data.source.local.weather.impl

import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeather
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeatherEntity
import com.samsung.android.weather.data.source.local.weather.WeatherLocalDataSource
import com.samsung.android.weather.persistence.dao.WeatherDao
import com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import javax.inject.Inject

class WeatherLocalDataSourceImpl @Inject constructor(
    private val cacheDao: WeatherCacheDao,
    private val roomDao: WeatherDao,
    private val convertToWeather: ConvertToWeather,
    private val convertToWeatherEntity: ConvertToWeatherEntity,
) : WeatherLocalDataSource {


    /**
     * On a cache miss the entity is read from the database, and the cache is reloaded only if a
     * row was found; a key missing from both returns null without a reload.
     */
    override suspend fun getLocalWeather(key: String): WeatherEntity? = try {
        cacheDao.getLocalWeather(key) ?: roomDao.getByKey(key)?.also {
            updateCache()
        }
    } catch (e: Throwable) {
        // Every failure goes through convertLocalError, which throws the converted error to the
        // caller.
        throw convertLocalError(e)
    }

    override suspend fun getLocalWeathers(): List<WeatherEntity> = try {
        cacheDao.getLocalWeathers()
            ?: roomDao.getAll().also {
                cacheDao.updateWeathers(it)
            }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun isExist(key: String): Boolean = try {
        // A null from the cache falls back to the database row count, and any count above zero
        // means the key exists: 0 gives false, 2 gives true.
        cacheDao.isExist(key) ?: (roomDao.isExist(key) > 0).also { updateCache() }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun saveWeather(entity: WeatherEntity) = try {
        // The insert runs before the cache refill; if it throws, the refill is skipped and the
        // cache keeps its old contents.
        roomDao.insert(entity)
        updateCache()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun saveWeathers(entities: List<WeatherEntity>) = try {
        roomDao.insertAll(entities)
        updateCache()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun replaceWeathers(entities: List<WeatherEntity>) = try {
        roomDao.replace(entities)
        updateCache()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun updateWeathers(entities: List<WeatherEntity>) = try {
        roomDao.update(entities)
        updateCache()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun updateWeather(entity: WeatherEntity) = try {
        roomDao.update(entity)
        updateCache()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun deleteWeather(key: String) = try {
        roomDao.delete(key)
        updateCache()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun deleteWeathers(entities: List<WeatherEntity>) = try {
        // Entities with a null forecastEntity are dropped and the rest are deleted by their
        // forecast key, so three entities with one null forecastEntity delete two keys.
        roomDao.delete(entities.filter { it.forecastEntity != null }.map { it.forecastEntity!!.key })
        updateCache()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun deleteWeathersByKey(keys: List<String>) = try {
        roomDao.delete(keys)
        updateCache()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun getCount(withoutKey: String): Int = try {
        // Uses the same cache-then-database fallback as isExist, returning the database count and
        // then reloading the cache.
        cacheDao.getCount(withoutKey) ?: roomDao.getCount(withoutKey).also { updateCache() }
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun deleteAll() {
        try {
            // The database is cleared before the cache; if the database delete throws, the cache
            // is left untouched.
            roomDao.deleteAll()
            cacheDao.deleteAll()
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    override fun observeWeathers() = try {
        // Only a throw from the all() call itself is converted here, and its result is returned
        // unchanged.
        roomDao.all()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    override suspend fun updateLabel(key: String, value: String, labelType: String) =
        try {
            roomDao.updateLabel(key, value, labelType)
            updateCache()
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }

    override suspend fun updateOrder(entities: List<WeatherEntity>) = try {
        roomDao.updateOrder(entities)
        updateCache()
    } catch (e: Throwable) {
        throw convertLocalError(e)
    }

    // Reloads the in-memory cache from the database.
    private suspend fun updateCache() {
        // Runs after every write and passes every database row to the cache, so each write costs
        // one full read of the table.
        cacheDao.updateWeathers(roomDao.getAll())
    }

    companion object {
        private const val TAG = "WeatherLocalDataSource"
    }
}
