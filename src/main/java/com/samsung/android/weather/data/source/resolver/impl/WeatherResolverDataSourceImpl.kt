/*
 * Reads and writes Weather records through a ContentResolver by handing each operation to mapper
 * objects that share the injected ContentUri. Queries go through Cursor2ForecastMapper and
 * Cursor2Count. Writes and deletes go through ForecastToCVMapper, which is built from the hourly,
 * daily, life-index, web-menu and alert mappers, and reordering goes through OrderToCVMapper. List
 * operations loop over their items, making one resolver call per item rather than one batch.
 */
package com.samsung.android.weather.data.source.resolver.impl

import android.content.ContentResolver

import com.samsung.android.weather.data.ContentUri
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.source.local.WeatherLocalCommandDataSource
import com.samsung.android.weather.data.source.local.WeatherLocalQueryDataSource
import com.samsung.android.weather.data.source.resolver.mapper.AlertToCVMapper
import com.samsung.android.weather.data.source.resolver.mapper.Cursor2Count
import com.samsung.android.weather.data.source.resolver.mapper.Cursor2ForecastMapper
import com.samsung.android.weather.data.source.resolver.mapper.DailyToCVMapper
import com.samsung.android.weather.data.source.resolver.mapper.ForecastToCVMapper
import com.samsung.android.weather.data.source.resolver.mapper.HourlyToCVMapper
import com.samsung.android.weather.data.source.resolver.mapper.LifeIndexToCVMapper
import com.samsung.android.weather.data.source.resolver.mapper.OrderToCVMapper
import com.samsung.android.weather.data.source.resolver.mapper.WebMenuToCVMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class WeatherResolverDataSourceImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val contentUri: ContentUri
) : WeatherLocalCommandDataSource, WeatherLocalQueryDataSource {

    /**
     * Mappers are created lazily on first use, so an operation builds only the mappers it touches.
     */
    private val hourlyToCVMapper: HourlyToCVMapper by lazy { HourlyToCVMapper(contentUri) }
    private val dailyToCVMapper: DailyToCVMapper by lazy { DailyToCVMapper(contentUri) }
    private val lifeIndexToCVMapper: LifeIndexToCVMapper by lazy { LifeIndexToCVMapper(contentUri) }
    private val webMenuToCVMapper: WebMenuToCVMapper by lazy { WebMenuToCVMapper(contentUri) }
    private val alertToCVMapper: AlertToCVMapper by lazy { AlertToCVMapper(contentUri) }
    private val orderToCVMapper: OrderToCVMapper by lazy { OrderToCVMapper(contentUri) }
    private val cursor2ForecastToCVMapper: Cursor2ForecastMapper by lazy { Cursor2ForecastMapper(contentUri) }
    private val cursor2Count: Cursor2Count by lazy { Cursor2Count(contentUri) }

    /**
     * Building this mapper forces the five child mappers passed to it, so the first save or delete
     * initializes all of them at once.
     */
    private val forecastToCVMapper: ForecastToCVMapper by lazy {
        ForecastToCVMapper(
            contentUri,
            hourlyToCVMapper,
            dailyToCVMapper,
            lifeIndexToCVMapper,
            webMenuToCVMapper,
            alertToCVMapper
        )
    }

    override suspend fun getWeather(key: String): Weather? = if (key == null) null
    else cursor2ForecastToCVMapper.getWeather(contentResolver, key)

    /**
     * Each collector runs one query when it starts collecting, receives a single list and then the
     * flow completes; later changes in the provider are not pushed to it.
     */
    override fun observeWeathers(): Flow<List<Weather>> = { cursor2ForecastToCVMapper.getWeathers(contentResolver) }.asFlow()

    override suspend fun getWeathers(): List<Weather> {
        return cursor2ForecastToCVMapper.getWeathers(contentResolver)
    }

    override suspend fun saveWeather(weather: Weather) {
        forecastToCVMapper.insertWeather(contentResolver, weather)
    }

    /**
     * Each weather becomes its own insertWeather call, in list order, and an empty list makes no
     * calls.
     */
    override suspend fun saveWeathers(weathers: List<Weather>) {
        weathers.forEach {
            forecastToCVMapper.insertWeather(contentResolver, it)
        }
    }

    /**
     * Updating uses the same insertWeather path as saving, so whether a row is replaced or added
     * is decided inside that mapper.
     */
    override suspend fun updateWeather(weather: Weather) {
        forecastToCVMapper.insertWeather(contentResolver, weather)
    }

    override suspend fun updateWeathers(weathers: List<Weather>) {
        weathers.forEach {
            forecastToCVMapper.insertWeather(contentResolver, it)
        }
    }

    /**
     * Each weather is sent to updateOrder separately, in list order, and an empty list makes no
     * calls.
     */
    override suspend fun updateOrder(weathers: List<Weather>) {
        weathers.forEach {
            orderToCVMapper.updateOrder(contentResolver, it)
        }
    }

    override suspend fun deleteWeather(key: String) {
        forecastToCVMapper.deleteWeather(contentResolver, key)
    }

    override suspend fun deleteWeathers(keys: List<String>) {
        keys.forEach {
            forecastToCVMapper.deleteWeather(contentResolver, it)
        }
    }

    override suspend fun deleteAll() {
        forecastToCVMapper.deleteAllWeathers(contentResolver)
    }

    /**
     * Counting is delegated to Cursor2Count with withoutKey passed through unchanged; isExist
     * below uses the same mapper.
     */
    override suspend fun getCount(withoutKey: String): Int {
        return cursor2Count.getCount(contentResolver, withoutKey)
    }

    override suspend fun isExist(key: String): Boolean {
        return cursor2Count.isExist(contentResolver, key)
    }
}
