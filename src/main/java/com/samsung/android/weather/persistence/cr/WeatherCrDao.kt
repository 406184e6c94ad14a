/*
 * Implements WeatherDao by sending writes and deletes through a ContentResolver. Injected mapper
 * objects, called like functions, turn entities into provider writes and cursors back into
 * entities, counts or existence results. insertAll, replace and all() bypass the provider and
 * delegate to WeatherDbDao. A full WeatherEntity is written as its forecast first, then each child
 * list under the forecast's key, and update pairs a delete by key with that insert.
 */
package com.samsung.android.weather.persistence.cr

import android.content.ContentResolver
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.WeatherDao
import com.samsung.android.weather.persistence.cr.map.AlertToCV
import com.samsung.android.weather.persistence.cr.map.Cursor2Weather
import com.samsung.android.weather.persistence.cr.map.Cursor2WeatherCount
import com.samsung.android.weather.persistence.cr.map.Cursor2WeatherExist
import com.samsung.android.weather.persistence.cr.map.DailyToCV
import com.samsung.android.weather.persistence.cr.map.ForecastToCV
import com.samsung.android.weather.persistence.cr.map.HourlyToCV
import com.samsung.android.weather.persistence.cr.map.LifeIndexToCV
import com.samsung.android.weather.persistence.cr.map.OrderToCV
import com.samsung.android.weather.persistence.cr.map.WebMenuToCV
import com.samsung.android.weather.persistence.database.dao.WeatherDbDao
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.ShortTermHourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WeatherCrDao @Inject constructor(
        private val persistenceDao: WeatherDbDao,
        private val contentUri: ContentUri,
        private val cr: ContentResolver,
        private val forecastToCV: ForecastToCV,
        private val hourlyToCV: HourlyToCV,
        private val dailyToCV: DailyToCV,
        private val lifeIndexToCV: LifeIndexToCV,
        private val webMenuToCV: WebMenuToCV,
        private val alertToCV: AlertToCV,
        private val cursor2Weather: Cursor2Weather,
        private val cursor2WeatherCount: Cursor2WeatherCount,
        private val cursor2WeatherExist: Cursor2WeatherExist,
        private val orderToCV: OrderToCV
): WeatherDao {
    companion object {
        private const val LOG_TAG = "WeatherCrDao"
    }

    /**
     * Nothing is written unless the entity has a forecast. Its key names the location for every
     * child list, and any child list that is null is skipped.
     */
    override suspend fun insert(entity: WeatherEntity) {
        val forecast = entity.forecastEntity?: return
        forecast.key.let { location ->
            forecastToCV(listOf(forecast))
            entity.dailyEntities?.let { dailyToCV(location, it) }
            entity.hourlyEntities?.let { hourlyToCV(location, it) }
            entity.lifeIndexEntities?.let { lifeIndexToCV(location, it) }
            entity.webMenuEntities?.let { webMenuToCV(location, it) }
            entity.alertEntities?.let { alertToCV(location, it) }
        }
    }

    override suspend fun insertAll(entityList: List<WeatherEntity>) {
        persistenceDao.insertAll(entityList)
    }

    override suspend fun replace(entityList: List<WeatherEntity>) {
        persistenceDao.replace(entityList)
    }

    /**
     * The delete must come first, removing the old row for this key through weatherInfoUri before
     * insert writes the new forecast and child lists. An entity with no forecast is left
     * untouched, old data included.
     */
    suspend fun update(entity: WeatherEntity) {
        val forecast = entity.forecastEntity?: return
        delete(forecast.key)
        insert(entity)
    }

    /**
     * Entities without a forecast are skipped, and each remaining forecast gets its own orderToCV
     * call.
     */
    override suspend fun updateOrder(entityList: List<WeatherEntity>) {
        entityList.forEach {
            it.forecastEntity?.let { forecastEntity -> orderToCV(forecastEntity) }
        }
    }

    override suspend fun updateOrder(key: String, order: Int) {
            orderToCV(key, order)
    }


    /**
     * A null forecast writes nothing. A non-null one goes through the same list-based forecastToCV
     * call that the full insert uses.
     */
    override suspend fun insert(entity: ForecastEntity?) {
            entity?.let { forecastToCV(listOf(it)) }
    }

    /**
     * Both nullable delete overloads lead into the list delete, and null deletes nothing.
     */
    override suspend fun delete(entity: ForecastEntity?) {
           entity?.let { delete(listOf(it.key)) }
    }

    override suspend fun delete(key: String?) {
            key?.let { delete(listOf(it)) }
    }

    /**
     * Issues one provider delete per key, matching COL_WEATHER_KEY exactly, and an empty list
     * makes no call. For example, ["a","b"] gives two deletes with selection arguments "a" and
     * "b".
     */
    override suspend fun delete(keys: List<String>) {
        keys.forEach {
            cr.delete(contentUri.weatherInfoUri, "COL_WEATHER_KEY=?", arrayOf(it))
        }
    }

    /**
     * Unlike the other reads, this stream comes from WeatherDbDao rather than the provider.
     */
    override fun all(): Flow<List<WeatherEntity>> =
            persistenceDao.all()

    /**
     * A null selection matches every row under weatherInfoUri.
     */
    override suspend fun deleteAll() {
            cr.delete(contentUri.weatherInfoUri, null, null)
    }

    /**
     * Both entity reads delegate to cursor2Weather, with or without a key.
     */
    override suspend fun getAll(): List<WeatherEntity> =
                cursor2Weather()

    override suspend fun getByKey(key: String): WeatherEntity? =
            cursor2Weather(key)

    override suspend fun getCount(withoutKey: String): Int =
            cursor2WeatherCount(withoutKey)

    /**
     * The location key is taken from the first element, so all elements are expected to belong to
     * one location. Null or empty lists write nothing, and the daily, hourly, life index and web
     * menu inserts follow the same rule.
     */
    override suspend fun insertAlerts(entities: List<AlertEntity>?) {
            entities?.run {
                if (isNotEmpty()) alertToCV(this[0].key, this)
            }
    }

    override suspend fun insertContents(entities: List<ContentEntity>) {
    }

    override suspend fun insertInsights(entities: List<InsightContentEntity>) {
    }

    override suspend fun insertDaily(entities: List<DailyEntity>?) {
            entities?.run {
                if (isNotEmpty()) dailyToCV(this[0].key, this)
            }
    }

    override suspend fun insertForecastChange(entity: ForecastChangeEntity) {
    }

    override suspend fun insertHourly(entities: List<HourlyEntity>?) {
            entities?.run {
                if (isNotEmpty()) hourlyToCV(this[0].key, this)
            }
    }

    override suspend fun insertLifeindex(entities: List<IndexEntity>?) {
            entities?.run {
                if (isNotEmpty()) lifeIndexToCV(this[0].key, this)
            }
    }

    override suspend fun insertShortTermHourly(entities: List<ShortTermHourlyEntity>) {
    }

    override suspend fun insertWebMenus(entities: List<WebMenuEntity>?) {
            entities?.run {
                if (isNotEmpty()) webMenuToCV(this[0].key, this)
            }
    }

    override suspend fun isExist(key: String): Int = cursor2WeatherExist(key)
}
