/*
 * Adapts a WeatherDao to the domain WeatherDatabaseDataSource contract, turning stored rows into
 * Weather objects through dbToWeather and Weather objects into rows through weatherToDb. Each
 * suspend method follows one shape: check Build.TYPE, run the dao call directly on "user" builds,
 * otherwise take a monotonic time mark, run the same call and log the elapsed time under the
 * "[WEATHER Performance]" tag. Besides its three injected collaborators the class holds no state,
 * so calls need no particular order. Reads return converted domain objects, and writes convert
 * before handing rows to the dao.
 */
package com.samsung.android.weather.data.source.local.weather

import android.os.Build
import android.util.Log
import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.catchLocal
import com.samsung.android.weather.data.source.local.converter.DbToWeather
import com.samsung.android.weather.data.source.local.converter.WeatherToDb
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.local.WeatherDatabaseDataSource
import com.samsung.android.weather.persistence.dao.WeatherDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.TimeSource

/**
 * Room-backed store for Weather. Every call wraps its failures through convertLocalError, and on non-user
 * builds every call except observeWeathers logs its own duration.
 */
class WeatherRoomDataSource @Inject constructor(
    private val dao: WeatherDao,
    val dbToWeather: DbToWeather,
    private val weatherToDb: WeatherToDb
) : WeatherDatabaseDataSource {

    /**
     * Deletes the row matching key; the dao call is the same in both branches, so the build type
     * changes only the logging.
     */
    override suspend fun deleteWeather(key: String) {
        try {
            if (Build.TYPE == "user") {
                dao.delete(key)
            } else {
                // A monotonic mark is used rather than wall-clock time, so clock changes during
                // the call do not affect the measured duration.
                val start = TimeSource.Monotonic.markNow()
                dao.delete(key)
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:deleteWeather : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            // Catching Throwable means coroutine cancellation and conversion errors also pass
            // through convertLocalError before being rethrown.
            throw convertLocalError(e)
        }
    }

    /**
     * Only each item's location.key is used, so this deletes through the same key-based dao.delete
     * as deleteWeathersByKey; for two weathers keyed "a" and "b", dao.delete receives ["a", "b"].
     */
    override suspend fun deleteWeathers(keys: List<Weather>) {
        try {
            if (Build.TYPE == "user") {
                dao.delete(keys.map { it.location.key })
            } else {
                val start = TimeSource.Monotonic.markNow()
                dao.delete(keys.map { it.location.key })
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:deleteWeathers : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * The key list goes to the dao as given, including an empty list or duplicate keys, with no
     * filtering here.
     */
    override suspend fun deleteWeathersByKey(keys: List<String>) {
        try {
            if (Build.TYPE == "user") {
                dao.delete(keys)
            } else {
                val start = TimeSource.Monotonic.markNow()
                dao.delete(keys)
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:deleteWeathersByKey : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Returns null when the dao finds no row for key; dbToWeather runs only on a found row, so a
     * missing key never reaches the converter.
     */
    override suspend fun getLocalWeather(key: String): Weather? {
        try {
            return if (Build.TYPE == "user") {
                dao.getByKey(key)?.let {
                    dbToWeather(it)
                }
            } else {
                // The mark is taken before the query, so the logged time covers both the dao read
                // and the dbToWeather conversion.
                val start = TimeSource.Monotonic.markNow()
                val weather = dao.getByKey(key)?.let {
                    dbToWeather(it)
                }
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:getLocalWeather : ${start.elapsedNow()}"
                )
                weather
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Converts every stored row one by one, so the result has the same size and order as
     * dao.getAll(); an empty table yields an empty list.
     */
    override suspend fun getLocalWeathers(): List<Weather> {
        try {
            return if (Build.TYPE == "user") {
                dao.getAll().map { dbToWeather(it) }
            } else {
                val start = TimeSource.Monotonic.markNow()
                val weathers = dao.getAll().map { dbToWeather(it) }
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:getLocalWeathers : ${start.elapsedNow()}"
                )
                weathers
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * The count comes straight from the dao with withoutKey forwarded unchanged; this class adds
     * no arithmetic to it.
     */
    override suspend fun getCount(withoutKey: String): Int {
        try {
            return if (Build.TYPE == "user") {
                dao.getCount(withoutKey)
            } else {
                val start = TimeSource.Monotonic.markNow()
                val count = dao.getCount(withoutKey)
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:getCount : ${start.elapsedNow()}"
                )
                count
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * The dao returns a number and any value above zero counts as existing: 0 gives false, while 1
     * or 3 give true.
     */
    override suspend fun isExist(key: String): Boolean {
        try {
            return if (Build.TYPE == "user") {
                dao.isExist(key) > 0
            } else {
                val start = TimeSource.Monotonic.markNow()
                val exists = dao.isExist(key) > 0
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:isExist : ${start.elapsedNow()}"
                )
                exists
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Not a suspend function and not timed: the try covers only assembling the flow, so errors
     * raised later while it is collected do not reach this catch and are left to catchLocal on the
     * flow.
     */
    override fun observeWeathers(): Flow<List<Weather>> {
        try {
            // Each emission from dao.all() is a whole list, and every emission converts every row
            // in it again through dbToWeather.
            return dao.all()
                .map { entity -> entity.map { dbToWeather(it) } }
                .catchLocal()
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * weatherToDb runs inside the try, so a conversion failure is rethrown through
     * convertLocalError just as a database failure is.
     */
    override suspend fun saveWeather(weather: Weather) {
        try {
            if (Build.TYPE == "user") {
                dao.insert(weatherToDb(weather))
            } else {
                // On non-user builds the logged time includes the weatherToDb conversion as well
                // as the insert.
                val start = TimeSource.Monotonic.markNow()
                dao.insert(weatherToDb(weather))
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:saveWeather : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * All conversions finish before insertAll is called, so a failure converting any item means
     * insertAll is never reached.
     */
    override suspend fun saveWeathers(weathers: List<Weather>) {
        try {
            if (Build.TYPE == "user") {
                dao.insertAll(weathers.map { weatherToDb(it) })
            } else {
                val start = TimeSource.Monotonic.markNow()
                dao.insertAll(weathers.map { weatherToDb(it) })
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:saveWeathers : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Takes the same path as saveWeather, calling dao.insert with the converted row; only the name
     * in the log message differs.
     */
    override suspend fun updateWeather(weather: Weather) {
        try {
            if (Build.TYPE == "user") {
                dao.insert(weatherToDb(weather))
            } else {
                val start = TimeSource.Monotonic.markNow()
                dao.insert(weatherToDb(weather))
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:updateWeather : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Mirrors saveWeathers, sending the converted rows through dao.insertAll.
     */
    override suspend fun updateWeathers(weathers: List<Weather>) {
        try {
            if (Build.TYPE == "user") {
                dao.insertAll(weathers.map { weatherToDb(it) })
            } else {
                val start = TimeSource.Monotonic.markNow()
                dao.insertAll(weathers.map { weatherToDb(it) })
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:updateWeathers : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Uses weatherToDb.toOrderEntity instead of the full conversion, so dao.updateOrder receives
     * one order entity per weather, in the list's order.
     */
    override suspend fun updateOrder(weathers: List<Weather>) {
        try {
            if (Build.TYPE == "user") {
                dao.updateOrder(weathers.map { weatherToDb.toOrderEntity(it) })
            } else {
                val start = TimeSource.Monotonic.markNow()
                dao.updateOrder(weathers.map { weatherToDb.toOrderEntity(it) })
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:updateOrder : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * The three strings go to the dao unchanged; empty strings are passed through as they are.
     */
    override suspend fun updateLabel(key: String, label: String, labelType: String) {
        try {
            if (Build.TYPE == "user") {
                dao.updateLabel(key, label, labelType)
            } else {
                val start = TimeSource.Monotonic.markNow()
                dao.updateLabel(key, label, labelType)
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:updateLabel : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Converts the whole list first and hands it to dao.replace in one call, so what happens to
     * existing rows is decided entirely by the dao.
     */
    override suspend fun replaceWeathers(weathers: List<Weather>) {
        try {
            if (Build.TYPE == "user") {
                dao.replace(weathers.map { weatherToDb(it) })
            } else {
                val start = TimeSource.Monotonic.markNow()
                dao.replace(weathers.map { weatherToDb(it) })
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:replaceWeathers : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }

    /**
     * Takes no key and removes through dao.deleteAll; on non-user builds its duration is logged
     * like every other write.
     */
    override suspend fun deleteAll() {
        try {
            if (Build.TYPE == "user") {
                dao.deleteAll()
            } else {
                val start = TimeSource.Monotonic.markNow()
                dao.deleteAll()
                Log.d(
                    "[WEATHER Performance]",
                    "WeatherPersistenceDataSource:deleteAll : ${start.elapsedNow()}"
                )
            }
        } catch (e: Throwable) {
            throw convertLocalError(e)
        }
    }
}
