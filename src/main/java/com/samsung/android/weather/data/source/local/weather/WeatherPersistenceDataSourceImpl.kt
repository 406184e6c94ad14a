/*
 * Implements the local weather store by turning domain Weather objects into database entities with
 * WeatherToDb, and rows back into Weather with DbToWeather, around each WeatherDao call. Every
 * suspend method wraps its DAO call in measureTimeMillis, so on non-user builds each call logs its
 * duration under one shared tag. observeWeathers is the one method that is not timed: it returns a
 * Flow that converts each emitted list of rows and passes through catchLocal. No state is kept
 * between calls beyond the injected DAO and converters.
 */
package com.samsung.android.weather.data.source.local.weather

import android.os.Build
import android.util.Log

import com.samsung.android.weather.data.catchLocal
import com.samsung.android.weather.data.source.local.converter.DbToWeather
import com.samsung.android.weather.data.source.local.converter.WeatherToDb
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.local.WeatherPersistenceDataSource
import com.samsung.android.weather.persistence.dao.WeatherDao

import javax.inject.Inject
import kotlin.time.TimeSource

import kotlinx.coroutines.flow.map

private const val TAG_PERFORMANCE = "[WEATHER Performance]"

// Runs the block and, on non-user builds, logs how long it took.
private inline fun <T> measureTimeMillis(tag: String, methodName: String, block: () -> T): T {
    // User (release) builds skip the time mark and the log line entirely and just return the
    // block's result.
    if (Build.TYPE == "user") {
        return block()
    }
    // A monotonic mark is not affected by wall-clock changes. The logged value is the Duration
    // string from elapsedNow, not a bare millisecond count.
    val mark = TimeSource.Monotonic.markNow()
    val result = block()
    Log.d(tag, "$methodName : ${mark.elapsedNow()}")
    return result
}

@Suppress("TooManyFunctions")
class WeatherPersistenceDataSourceImpl @Inject constructor(
    private val dao: WeatherDao,
    internal val dbToWeather : DbToWeather,
    private val weatherToDb : WeatherToDb,
) : WeatherPersistenceDataSource {
    /**
     * Because the helper is inline, the suspending DAO call inside the lambda runs in this suspend
     * function's own context.
     */
    override suspend fun saveWeather(weather: Weather) {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:saveWeather"
        ) {
            dao.insert(weatherToDb(weather))
        }
    }

    /**
     * Performs the same DAO insert as saveWeather, so the two differ only in the logged method
     * name.
     */
    override suspend fun updateWeather(weather: Weather) {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:updateWeather"
        ) {
            dao.insert(weatherToDb(weather))
        }
    }

    /**
     * Each emission converts the whole list again, so every change in the table yields a fully
     * mapped list of Weather.
     */
    override fun observeWeathers() = dao.all().map { entities ->
        entities.map { dbToWeather(it) }
    }.catchLocal()

    override suspend fun getLocalWeathers(): List<Weather> {
        return measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:getLocalWeathers"
        ) {
            // An empty table gives an empty list.
            dao.getAll().map(dbToWeather::invoke)
        }
    }

    override suspend fun replaceWeathers(weathers: List<Weather>) {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:replaceWeathers"
        ) {
            // The whole list is handed to the DAO in a single call rather than being deleted and
            // inserted row by row.
            dao.replace(weathers.map(weatherToDb::invoke))
        }
    }

    override suspend fun deleteWeather(key: String) {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:deleteWeather"
        ) {
            dao.delete(key)
        }
    }

    override suspend fun deleteWeathersByKey(keys: List<String>) {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:deleteWeathersByKey"
        ) {
            dao.delete(keys)
        }
    }

    override suspend fun deleteWeathers(keys: List<Weather>) {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:deleteWeathers"
        ) {
            // Reduces each Weather to its location key and then issues the same list delete as
            // deleteWeathersByKey. For example, weathers with keys "a" and "b" become delete(["a",
            // "b"]).
            dao.delete(keys.map { it.location.key })
        }
    }

    override suspend fun deleteAll() {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:deleteAll"
        ) {
            dao.deleteAll()
        }
    }

    override suspend fun saveWeathers(weathers: List<Weather>) {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:saveWeathers"
        ) {
            dao.insertAll(weathers.map(weatherToDb::invoke))
        }
    }

    override suspend fun updateOrder(weathers: List<Weather>) {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:updateOrder"
        ) {
            // Uses toOrderEntity instead of the full conversion, so only the entity built for
            // ordering reaches the DAO.
            dao.updateOrder(weathers.map(weatherToDb::toOrderEntity))
        }
    }

    override suspend fun updateWeathers(weathers: List<Weather>) {
        measureTimeMillis(
                tag = TAG_PERFORMANCE,
                methodName = "WeatherPersistenceDataSource:updateWeathers"
        ) {
            // Performs the same insertAll as saveWeathers.
            dao.insertAll(weathers.map(weatherToDb::invoke))
        }
    }
    override suspend fun updateLabel(key: String, label: String, labelType: String?) {
        measureTimeMillis(
            tag = TAG_PERFORMANCE,
            methodName = "WeatherPersistenceDataSource:updateLabel"
        ) {
            // labelType may be null and is passed on unchanged.
            dao.updateLabel(key, label, labelType)
        }

    }
    override suspend fun getLocalWeather(key: String) =
            measureTimeMillis(
                    tag = TAG_PERFORMANCE,
                    methodName = "WeatherPersistenceDataSource:getLocalWeather"
            ) {
                // A missing key yields null with no conversion, so the inferred return type is a
                // nullable Weather.
                dao.getByKey(key)?.let(dbToWeather::invoke)

            }

    override suspend fun isExist(key: String) =
            measureTimeMillis(
                    tag = TAG_PERFORMANCE,
                    methodName = "WeatherPersistenceDataSource:isExist"
            ) {
                // The DAO returns a count, which is turned into a Boolean here: 0 gives false and
                // any positive count, such as 2, gives true.
                dao.isExist(key) > 0
            }

    override suspend fun getCount(withoutKey: String) =
            measureTimeMillis(
                    tag = TAG_PERFORMANCE,
                    methodName = "WeatherPersistenceDataSource:getCount"
            ) {
                // The row count is returned as the DAO gives it, with no conversion.
                dao.getCount(withoutKey)
            }
}
