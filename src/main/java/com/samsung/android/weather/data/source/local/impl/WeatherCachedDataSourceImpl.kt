/*
 * Keeps an in-memory copy of the stored weather list in front of a local query source and a local
 * command source, and answers reads from that copy. Two IO coroutines started at construction fill
 * it: one loads the list once, and the other replaces it on each emission of the observed list.
 * Every write goes to the command source and then reloads the full list from the query source.
 * Reads reload lazily when the copy is empty.
 */
package com.samsung.android.weather.data.source.local.impl

import android.app.Application
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource
import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

@Singleton
class WeatherCachedDataSourceImpl @Inject constructor(
    val application: Application,
    private val querySource: WeatherLocalQueryDataSource,
    private val commandSource: WeatherLocalCommandDataSource,
) : WeatherLocalQueryDataSource, WeatherLocalCommandDataSource {

    @Volatile
    private var cache: CopyOnWriteArrayList<Weather> = CopyOnWriteArrayList()

    init {
        CoroutineScope(Dispatchers.IO).launch {
            apply(querySource.getWeathers())
        }
        CoroutineScope(Dispatchers.IO).launch {
            querySource.observeWeathers().collect {
                // Only CancellationException is caught here and logged; any other exception thrown
                // while applying ends the collection.
                try {
                    apply(it)
                } catch (e: CancellationException) {
                    SLog.e("safe collect", e.localizedMessage)
                }
            }
        }
    }

    override suspend fun getWeather(key: String): Weather? {
        return get().find { it.location.key == key }
    }

    override suspend fun getWeathers(): List<Weather> {
        // Returns a new list sorted ascending by location priority, while the other reads use the
        // stored order.
        return get().sortedBy { it.location.priority }
    }

    override suspend fun getCount(withoutKey: String): Int {
        // Example: cached keys A, B and C with withoutKey B give 2, and a key that is absent gives
        // the full size.
        return get().count { it.location.key != withoutKey }
    }

    override suspend fun isExist(key: String): Boolean {
        return get().any { it.location.key == key }
    }

    /**
     * Skips the cache and returns the query source's flow directly.
     */
    override fun observeWeathers(): Flow<List<Weather>> {
        return querySource.observeWeathers()
    }

    override suspend fun saveWeather(weather: Weather) {
        commandSource.saveWeather(weather)
        // Reloading right after the command means reads made after this call returns see the write
        // without waiting for the observer.
        apply(querySource.getWeathers())
    }

    override suspend fun saveWeathers(weathers: List<Weather>) {
        commandSource.saveWeathers(weathers)
        apply(querySource.getWeathers())
    }

    override suspend fun updateWeather(weather: Weather) {
        commandSource.updateWeather(weather)
        apply(querySource.getWeathers())
    }

    override suspend fun updateWeathers(weathers: List<Weather>) {
        commandSource.updateWeathers(weathers)
        apply(querySource.getWeathers())
    }

    override suspend fun updateOrder(weathers: List<Weather>) {
        commandSource.updateOrder(weathers)
        apply(querySource.getWeathers())
    }

    override suspend fun deleteWeather(key: String) {
        commandSource.deleteWeather(key)
        apply(querySource.getWeathers())
    }

    override suspend fun deleteWeathers(keys: List<String>) {
        commandSource.deleteWeathers(keys)
        apply(querySource.getWeathers())
    }

    override suspend fun deleteAll() {
        commandSource.deleteAll()
        apply(querySource.getWeathers())
    }

    private fun apply(weathers: List<Weather>) {
        cache = CopyOnWriteArrayList(weathers)
    }

    private suspend fun get(): List<Weather> {
        // The cache is also empty when storage holds no weathers, so in that case every read
        // queries the source again.
        if (cache.isEmpty()) apply(querySource.getWeathers())
        return cache
    }
}
