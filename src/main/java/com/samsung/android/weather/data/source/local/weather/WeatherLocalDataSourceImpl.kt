/*
 * Combines two DAOs into one local weather store. Reads ask cacheDao first; a null answer counts
 * as a miss, so the answer comes from roomDao and the cache is refilled. Writes change roomDao and
 * then resync the cache, so the cache reloads the state after the write. observeWeathers streams
 * from roomDao and skips the cache. Each DAO step has its own try block, so a failure stops the
 * method before any later step runs.
 */
package com.samsung.android.weather.data.source.local.weather

import com.samsung.android.weather.persistence.dao.WeatherDao
import com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.data.convertLocalError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Room is the source of truth and cacheDao mirrors it. Every write goes to Room first, then the
 * cache is rebuilt from it, and every failure is rethrown through convertLocalError.
 */
class WeatherLocalDataSourceImpl @Inject constructor(
    private val cacheDao: WeatherCacheDao,
    private val roomDao: WeatherDao
) : WeatherLocalDataSource {
    companion object {
        private const val TAG = "WeatherLocalDataSource"
    }

    /**
     * Reloads every row from roomDao into cacheDao rather than patching one entry, so even a
     * one-row change costs a full read.
     */
    private suspend fun updateCache() {
        cacheDao.updateWeathers(roomDao.getAll())
    }

    /**
     * Clears the cache directly instead of rebuilding it. If the roomDao delete throws, the cache
     * is left as it was, because the second block never runs.
     */
    override suspend fun deleteAll() {
        try {
            roomDao.deleteAll()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            cacheDao.deleteAll()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun deleteWeather(key: String) {
        try {
            roomDao.delete(key)
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun deleteWeathers(entities: List<WeatherEntity>) {
        try {
            // Entities with a null forecastEntity are dropped, so three entities with one null
            // forecastEntity delete two keys. An empty result still reaches roomDao.delete and
            // triggers a cache rebuild.
            roomDao.delete(entities.filter { it.forecastEntity != null }.map { it.forecastEntity!!.key })
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun deleteWeathersByKey(keys: List<String>) {
        try {
            roomDao.delete(keys)
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun getCount(withoutKey: String): Int {
        try {
            // Only null falls through to roomDao, so a cached 0 is returned as it is. On a miss
            // where roomDao counts 3, the cache is refilled and 3 is returned.
            return cacheDao.getCount(withoutKey) ?: roomDao.getCount(withoutKey).also {
                updateCache()
            }
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun getLocalWeather(key: String): WeatherEntity? {
        try {
            // The call on the roomDao result only runs its block when a row was found, so a key
            // missing from both leaves the cache unrefreshed and returns null.
            return cacheDao.getLocalWeather(key) ?: roomDao.getByKey(key)?.also {
                updateCache()
            }
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun getLocalWeathers(): List<WeatherEntity> {
        try {
            // Stores the list just read instead of calling updateCache, which avoids a second
            // getAll. An empty list is still non-null, so it is cached.
            return cacheDao.getLocalWeathers() ?: roomDao.getAll().also {
                cacheDao.updateWeathers(it)
            }
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun isExist(key: String): Boolean {
        try {
            // roomDao reports a count, so 2 becomes true and 0 false. The cache is refilled
            // whichever answer comes back.
            return cacheDao.isExist(key) ?: (roomDao.isExist(key) > 0).also {
                updateCache()
            }
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    /**
     * Only errors raised while the Flow is obtained are converted here. Errors raised later,
     * during collection, reach the collector without passing through convertLocalError.
     */
    override fun observeWeathers(): Flow<List<WeatherEntity>> {
        try {
            return roomDao.all()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun replaceWeathers(entities: List<WeatherEntity>) {
        try {
            roomDao.replace(entities)
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun saveWeather(entity: WeatherEntity) {
        try {
            roomDao.insert(entity)
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun saveWeathers(entities: List<WeatherEntity>) {
        try {
            roomDao.insertAll(entities)
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    /**
     * The three arguments go to roomDao unchanged, and the cache then reloads all rows, not only
     * the row for key.
     */
    override suspend fun updateLabel(key: String, value: String, labelType: String) {
        try {
            roomDao.updateLabel(key, value, labelType)
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    /**
     * The new order is written to roomDao first, so the cache rebuild that follows sees it.
     */
    override suspend fun updateOrder(entities: List<WeatherEntity>) {
        try {
            roomDao.updateOrder(entities)
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    override suspend fun updateWeather(entity: WeatherEntity) {
        try {
            roomDao.update(entity)
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }

    /**
     * Same two-step pattern as updateWeather, but for a list of entities; a failing cache rebuild
     * still leaves the roomDao update in place.
     */
    override suspend fun updateWeathers(entities: List<WeatherEntity>) {
        try {
            roomDao.update(entities)
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }

        try {
            updateCache()
        } catch (exception: Throwable) {
            throw convertLocalError(exception)
        }
    }
}
