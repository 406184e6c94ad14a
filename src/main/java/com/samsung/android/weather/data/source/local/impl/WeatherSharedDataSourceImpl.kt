/*
 * Keeps a JSON copy of the weather list in a private SharedPreferences file and answers lookups
 * from it, while every write goes to the command source. After each write, the whole list is
 * re-read from the query source and written back under the mutex, replacing the stored copy. Reads
 * parse the stored JSON on every call and fall back to the query source when nothing parses.
 * observeWeathers skips the cache and reads the query source directly. On first creation, a
 * background IO coroutine fills the cache once, guarded by an "initialized" flag.
 */
package com.samsung.android.weather.data.source.local.impl

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource
import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Singleton scope gives all callers one mutex and one preferences handle, so cache rewrites inside
 * the process are serialized.
 */
@Singleton
internal class WeatherSharedDataSourceImpl @Inject constructor(
    val application: Application,
    private val querySource: WeatherLocalQueryDataSource,
    private val commandSource: WeatherLocalCommandDataSource
) : WeatherLocalQueryDataSource, WeatherLocalCommandDataSource {

    /**
     * Uses two keys: "weathers" for the JSON list and "initialized" for whether the first fill has
     * run.
     */
    private val preferences = application.getSharedPreferences(
        "weather_shared_weathers",
        Context.MODE_PRIVATE
    )

    /**
     * Makes each clear-then-put rewrite run alone; reads never take this lock.
     */
    private val mutex = Mutex()

    /**
     * Runs asynchronously, so reads right after construction may find no stored list and go to the
     * query source instead.
     */
    init {
        // Fill the shared cache from the query source once
        CoroutineScope(Dispatchers.IO).launch {
            if (!preferences.getBoolean("initialized", false)) {
                mutex.withLock { apply(querySource.getWeathers()) }
                preferences.edit().putBoolean("initialized", true).apply()
            }
        }
    }

    // region query

    override suspend fun getWeather(key: String): Weather? =
        get().firstOrNull { key == it.location.key }

    /**
     * Sorts ascending by location.priority; stored priorities 3, 1, 2 come back in the order 1, 2,
     * 3.
     */
    override suspend fun getWeathers(): List<Weather> {
        return get().sortedBy { it.location.priority }
    }

    /**
     * Counts every entry whose key differs, so an unknown withoutKey gives the full list size.
     */
    override suspend fun getCount(withoutKey: String): Int =
        get().count { it.location.key != withoutKey }

    override suspend fun isExist(key: String): Boolean =
        get().any { key == it.location.key }

    override fun observeWeathers(): Flow<List<Weather>> = querySource.observeWeathers()

    // endregion

    // region command

    override suspend fun saveWeather(weather: Weather) {
        // The write comes first so that the re-read below already includes it; if the write
        // throws, the cache is not refreshed.
        commandSource.saveWeather(weather)
        mutex.withLock { apply(querySource.getWeathers()) }
    }

    override suspend fun saveWeathers(weathers: List<Weather>) {
        commandSource.saveWeathers(weathers)
        mutex.withLock { apply(querySource.getWeathers()) }
    }

    override suspend fun updateWeather(weather: Weather) {
        commandSource.updateWeather(weather)
        mutex.withLock { apply(querySource.getWeathers()) }
    }

    override suspend fun updateWeathers(weathers: List<Weather>) {
        commandSource.updateWeathers(weathers)
        mutex.withLock { apply(querySource.getWeathers()) }
    }

    override suspend fun updateOrder(weathers: List<Weather>) {
        commandSource.updateOrder(weathers)
        mutex.withLock { apply(querySource.getWeathers()) }
    }

    override suspend fun deleteWeather(key: String) {
        commandSource.deleteWeather(key)
        mutex.withLock { apply(querySource.getWeathers()) }
    }

    override suspend fun deleteWeathers(keys: List<String>) {
        commandSource.deleteWeathers(keys)
        mutex.withLock { apply(querySource.getWeathers()) }
    }

    override suspend fun deleteAll() {
        commandSource.deleteAll()
        mutex.withLock { apply(querySource.getWeathers()) }
    }

    // endregion

    private fun apply(weathers: List<Weather>) {
        // Wipes every key in this file, then writes the new JSON in a separate asynchronous edit.
        preferences.edit().clear().apply()
        val jsonWeathers = Gson().toJson(
            weathers,
            object : TypeToken<List<Weather>?>() {}.type
        )

        if (jsonWeathers != null) {
            preferences.edit().putString("weathers", jsonWeathers).apply()
        }
    }

    private suspend fun get(): List<Weather> {
        val jsonWeathers = preferences.getString("weathers", "")
        val weathers: List<Weather>? = if (jsonWeathers == null) {
            null
        } else {
            Gson().fromJson(
                jsonWeathers,
                object : TypeToken<List<Weather>?>() {}.type
            )
        }

        // If no list could be parsed, the query source result is returned directly and is not
        // stored in the cache.
        return weathers ?: querySource.getWeathers()
    }
}
