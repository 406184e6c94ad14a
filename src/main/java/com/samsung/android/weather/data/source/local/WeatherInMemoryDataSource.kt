/*
 * Keeps an in-memory copy of the weather list in front of another WeatherLocalDataSource and
 * implements the same interface. The constructor blocks until the delegate's full list is loaded.
 * Reads are answered from the cache alone. Each write changes the cache first, then the delegate,
 * then reloads the cache from the delegate, so afterwards it matches what the delegate returns.
 * observeWeathers bypasses the cache.
 */
package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.measureTime

class WeatherInMemoryDataSource @Inject constructor(
    private val dataSource: WeatherLocalDataSource,
) : WeatherLocalDataSource {
    /**
     * Volatile so a list swapped in by updateCache on one thread is seen by readers on other
     * threads.
     */
    @Volatile
    private var cache: CopyOnWriteArrayList<Weather> =
        CopyOnWriteArrayList()

    init {
        // Only non-user builds measure and log how long the initial load takes
        if (Build.TYPE != "user") {
            measureTime {
                // runBlocking holds the constructing thread until the delegate's suspend read
                // returns.
                runBlocking {
                    updateCache(dataSource.getLocalWeathers())
                }
            }.let {
                Log.d(
                    "[WEATHER Performance]",
                    "init weather in memory data source : $it",
                )
            }
        } else {
            runBlocking { updateCache(dataSource.getLocalWeathers()) }
        }
    }

    /**
     * The new list is swapped in as one step, so a concurrent reader sees either the old or the
     * new contents.
     */
    private fun updateCache(weathers: List<Weather>) {
        cache = CopyOnWriteArrayList(weathers)
    }

    override suspend fun deleteAll() {
        cache.clear()
        dataSource.deleteAll()
    }

    override suspend fun deleteWeather(key: String) {
        // filter builds a separate list of matches first, so removal does not iterate the list it
        // changes.
        cache.filter { it.location.key == key }.onEach {
            cache.remove(it)
        }
        dataSource.deleteWeather(key)
        // Reloading here makes the cache match the delegate's rows after the delete.
        updateCache(dataSource.getLocalWeathers())
    }

    override suspend fun deleteWeathers(keys: List<Weather>) {
        // Entries are matched by Weather equality, not by location key.
        cache.filter { keys.contains(it) }.onEach {
            cache.remove(it)
        }
        dataSource.deleteWeathers(keys)
        updateCache(dataSource.getLocalWeathers())
    }

    override suspend fun deleteWeathersByKey(keys: List<String>) {
        cache.filter { keys.contains(it.location.key) }.onEach {
            cache.remove(it)
        }
        dataSource.deleteWeathersByKey(keys)
        updateCache(dataSource.getLocalWeathers())
    }

    /**
     * With keys a, b, c and withoutKey b the result is 2; a key not in the cache leaves the full
     * size, 3.
     */
    override suspend fun getCount(withoutKey: String): Int =
        cache.filterNot {
            it.location.key == withoutKey
        }.size

    override suspend fun getLocalWeather(key: String): Weather? =
        cache.find {
            it.location.key == key
        }


    /**
     * Returns the cache list itself; in-place cache changes show through this reference, while a
     * reload swaps in a new list.
     */
    override suspend fun getLocalWeathers(): List<Weather> =
        cache


    override suspend fun isExist(key: String): Boolean =
        cache.find {
            it.location.key == key
        } != null


    /**
     * Emissions come straight from the delegate, not from this cache.
     */
    override fun observeWeathers(): Flow<List<Weather>> =
        dataSource.observeWeathers()


    /**
     * The cache takes the given list before the delegate write, so reads during that write already
     * see it.
     */
    override suspend fun replaceWeathers(weathers: List<Weather>) {
        updateCache(weathers)
        dataSource.replaceWeathers(weathers)
        updateCache(dataSource.getLocalWeathers())
    }

    override suspend fun saveWeather(weather: Weather) {
        // Removing an equal entry before adding keeps an unchanged weather from appearing twice.
        cache.remove(weather)
        cache.add(weather)
        // Example: priorities 0 and 2 plus a new 1 sort to 0, 1, 2; a single entry needs no sort.
        if (cache.size > 1) cache.sortBy { it.location.priority }
        dataSource.saveWeather(weather)
        updateCache(dataSource.getLocalWeathers())
    }


    override suspend fun saveWeathers(weathers: List<Weather>) {
        updateCache(weathers)
        dataSource.saveWeathers(weathers)
        updateCache(dataSource.getLocalWeathers())
    }

    override suspend fun updateLabel(key: String, label: String, labelType: String) {
        // map builds a new list, so all entries with the key are relabelled in one swap.
        cache.map {
            if (it.location.key == key) it.copy(location = it.location.copy(label = label, labelType = labelType))
            else it
        }.let {
            updateCache(it)
        }
        dataSource.updateLabel(key, label, labelType)
        updateCache(dataSource.getLocalWeathers())
    }

    override suspend fun updateOrder(weathers: List<Weather>) {
        updateCache(weathers)
        dataSource.updateOrder(weathers)
        updateCache(dataSource.getLocalWeathers())
    }

    override suspend fun updateWeather(weather: Weather) {
        cache.remove(weather)
        cache.add(weather)
        if (cache.size > 1) cache.sortBy { it.location.priority }
        dataSource.updateWeather(weather)
        updateCache(dataSource.getLocalWeathers())
    }

    override suspend fun updateWeathers(weathers: List<Weather>) {
        updateCache(weathers)
        dataSource.updateWeathers(weathers)
        updateCache(dataSource.getLocalWeathers())
    }
}
