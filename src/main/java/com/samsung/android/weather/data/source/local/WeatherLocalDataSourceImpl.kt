/*
 * Bridges the domain Weather model and the persistence WeatherDao. Reads fetch entities from the
 * dao and turn each into a Weather through dbToWeather, while writes convert through weatherToDb
 * (or its toOrderEntity for ordering) before handing them to the dao. The one stream,
 * observeWeathers, re-maps every list the dao emits, and every other member is a suspend call that
 * runs a single dao operation. Each suspend method branches on Build.TYPE, running the same dao
 * call either directly or inside a monotonic timer. The class keeps no state beyond its three
 * injected collaborators.
 */
package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.data.catchLocal
import com.samsung.android.weather.data.source.local.converter.DbToWeather
import com.samsung.android.weather.data.source.local.converter.WeatherToDb
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource
import com.samsung.android.weather.persistence.dao.WeatherDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.TimeSource

// On non-user builds every database access is timed and logged.
class WeatherLocalDataSourceImpl @Inject constructor(
    private val dao: WeatherDao,
    private val dbToWeather: DbToWeather,
    private val weatherToDb: WeatherToDb
) : WeatherLocalDataSource {

    /**
     * The flow emits a freshly converted list each time dao.all() emits. catchLocal is applied
     * after map, so it wraps both the query stream and the conversion. This stream is not timed on
     * any build.
     */
    override fun observeWeathers(): Flow<List<Weather>> {
        return dao.all()
            .map { entities -> entities.map { dbToWeather(it) } }
            .catchLocal()
    }

    override suspend fun getLocalWeather(key: String): Weather? {
        // Only the exact value "user" skips timing, so userdebug and eng builds take the else
        // branch.
        return if (Build.TYPE == "user")  {
            dao.getByKey(key)?.let {
                dbToWeather(it)
            }
        } else {
            // The mark is taken before the query, so the logged duration covers both the dao
            // lookup and the conversion. A monotonic mark is unaffected by wall-clock changes.
            val start = TimeSource.Monotonic.markNow()
            // A missing row yields null without calling dbToWeather.
            val weather = dao.getByKey(key)?.let {
                dbToWeather(it)
            }
            // If the dao or the converter throws, this log line is skipped and the exception
            // reaches the caller.
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:getLocalWeather : ${start.elapsedNow()}"
            )
            weather
        }
    }

    override suspend fun getLocalWeathers(): List<Weather> {
        return if(Build.TYPE == "user") {
            // Each row becomes one Weather in the order the dao returns them, and an empty table
            // gives an empty list.
            dao.getAll().map { dbToWeather(it) }
        } else {
            val start = TimeSource.Monotonic.markNow()
            val weathers = dao.getAll().map { dbToWeather(it) }
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:getLocalWeathers : ${start.elapsedNow()}"
            )
            weathers
        }
    }

    override suspend fun getCount(withoutKey: String): Int {
        // The count comes straight from the dao, and withoutKey is forwarded untouched.
        return if (Build.TYPE == "user") dao.getCount(withoutKey) else {
            val start = TimeSource.Monotonic.markNow()
            val weathers = dao.getCount(withoutKey)
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:getCount : ${start.elapsedNow()}"
            )
            weathers
        }
    }

    override suspend fun isExist(key: String): Boolean {
        // The dao returns a number, and any positive value counts as present; for example, 0 gives
        // false and 2 gives true.
        return if (Build.TYPE == "user") dao.isExist(key) > 0 else {
            val start = TimeSource.Monotonic.markNow()
            val exist = dao.isExist(key) > 0
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:isExist : ${start.elapsedNow()}"
            )
            exist
        }
    }

    override suspend fun saveWeather(weather: Weather) {
        // The domain object is converted to a database entity before the insert.
        if(Build.TYPE == "user") dao.insert(weatherToDb(weather)) else {
            val start = TimeSource.Monotonic.markNow()
            dao.insert(weatherToDb(weather))
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:saveWeather : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun saveWeathers(weathers: List<Weather>) {
        if(Build.TYPE == "user") dao.insertAll(weathers.map { weatherToDb(it) }) else {
            val start = TimeSource.Monotonic.markNow()
            dao.insertAll(weathers.map { weatherToDb(it) })
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:saveWeathers : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun updateWeather(weather: Weather) {
        // Runs the same dao.insert as saveWeather; only the log label differs.
        if(Build.TYPE == "user") dao.insert(weatherToDb(weather)) else {
            val start = TimeSource.Monotonic.markNow()
            dao.insert(weatherToDb(weather))
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:updateWeather : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun updateWeathers(weathers: List<Weather>) {
        // Takes the same insertAll path as saveWeathers, with its own log label.
        if(Build.TYPE == "user") dao.insertAll(weathers.map { weatherToDb(it) }) else {
            val start = TimeSource.Monotonic.markNow()
            dao.insertAll(weathers.map { weatherToDb(it) })
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:updateWeathers : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun replaceWeathers(weathers: List<Weather>) {
        // The whole list is converted first and then handed to dao.replace in a single call.
        if(Build.TYPE == "user") dao.replace(weathers.map { weatherToDb(it) }) else {
            val start = TimeSource.Monotonic.markNow()
            dao.replace(weathers.map { weatherToDb(it) })
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:replaceWeathers : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun deleteWeathersByKey(keys: List<String>) {
        // The key list is passed through as given, including an empty one.
        if(Build.TYPE == "user") dao.delete(keys) else {
            val start = TimeSource.Monotonic.markNow()
            dao.delete(keys)
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:deleteWeathersByKey : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun deleteWeather(key: String) {
        if(Build.TYPE == "user") dao.delete(key) else {
            val start = TimeSource.Monotonic.markNow()
            dao.delete(key)
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:deleteWeather : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun deleteWeathers(keys: List<Weather>) {
        // Each Weather is reduced to its location.key, so this ends in the same dao.delete(List)
        // call as deleteWeathersByKey.
        if(Build.TYPE == "user") dao.delete(keys.map { it.location.key }) else {
            val start = TimeSource.Monotonic.markNow()
            dao.delete(keys.map { it.location.key })
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:deleteWeathers : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun deleteAll() {
        if(Build.TYPE == "user") dao.deleteAll() else {
            val start = TimeSource.Monotonic.markNow()
            dao.deleteAll()
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:deleteAll : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun updateLabel(key: String, labelId: String, labelType: String) {
        // Only the key and the two label values are passed, and no Weather conversion is involved.
        if(Build.TYPE == "user") dao.updateLabel(key, labelId, labelType) else {
            val start = TimeSource.Monotonic.markNow()
            dao.updateLabel(key, labelId, labelType)
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:updateLabel : ${start.elapsedNow()}"
            )
        }
    }

    override suspend fun updateOrder(weathers: List<Weather>) {
        // Uses toOrderEntity instead of the full converter, so only what that entity holds reaches
        // dao.updateOrder.
        if(Build.TYPE == "user") dao.updateOrder(weathers.map {
            weatherToDb.toOrderEntity(
                it
            )
        }) else {
            val start = TimeSource.Monotonic.markNow()
            dao.updateOrder(weathers.map {
                weatherToDb.toOrderEntity(
                    it
                )
            })
            Log.d(
                "[WEATHER Performance]",
                "LocalWeather:updateOrder : ${start.elapsedNow()}"
            )
        }
    }
}
