/*
 * Caches weather entities in memory, matched by each entity's forecastEntity key. Every method
 * first calls initIfNot so the list exists. Writes either swap in a fresh CopyOnWriteArrayList or
 * clear the list, so reads iterate a snapshot.
 */
package com.samsung.android.weather.persistence.dao.weather

import com.samsung.android.weather.persistence.database.models.WeatherEntity
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class WeatherInMemoryDao @Inject constructor() : WeatherCacheDao {

    @Volatile
    private lateinit var cache: CopyOnWriteArrayList<WeatherEntity>

    /**
     * Double-checked: the second check inside the lock stops two racing callers from each creating
     * a list.
     */
    private fun initIfNot() {
        if (!::cache.isInitialized) {
            synchronized(this) {
                if (!::cache.isInitialized) {
                    cache = CopyOnWriteArrayList()
                }
            }
        }
    }

    override suspend fun getLocalWeathers(): List<WeatherEntity>? {
        initIfNot()
        return cache.takeIf { it.isNotEmpty() }
    }

    override suspend fun getLocalWeather(key: String): WeatherEntity? {
        initIfNot()
        return cache.find { it.forecastEntity?.key == key }
    }

    override fun getCount(withoutKey: String): Int? {
        initIfNot()
        // An empty cache gives null, not 0. For example, entities keyed A and B with withoutKey A
        // give 1.
        return if (cache.isEmpty()) {
            null
        } else {
            val list = mutableListOf<WeatherEntity>()
            for (c in cache) {
                if (c.forecastEntity?.key != withoutKey) {
                    list.add(c)
                }
            }
            list.size
        }
    }

    override fun updateWeathers(weathers: List<WeatherEntity>) {
        initIfNot()
        cache = CopyOnWriteArrayList(weathers)
    }

    override fun deleteAll() {
        initIfNot()
        cache.clear()
    }

    override fun isExist(key: String): Boolean? {
        initIfNot()
        // Gives true when a match is found and null, not false, when none is.
        return cache.find { it.forecastEntity?.key == key }?.let { true }
    }
}
