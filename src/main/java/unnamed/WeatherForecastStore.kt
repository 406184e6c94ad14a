/*
 * Writes WeatherEntity bundles to the database by splitting each bundle into its forecast row and
 * child lists, then passing them to the abstract insert methods in a fixed order: forecast,
 * hourly, daily, indexes, web menus, alerts, contents, insight contents, forecast change,
 * lifestyles, radar supplements and insight summary. Before inserting the forecast,
 * saveWeatherList and saveWeather run a ForecastInsertTransaction through Room's
 * performSuspending. saveWeatherListItems inserts the same parts without that step.
 * updateForecastOrders hands each forecast's order and key to WeatherDbUpdater.
 */
package unnamed

import androidx.room.util.performSuspending

import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.weather.WeatherEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.InsightSummaryEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.WebMenuEntity

/**
 * Every default method here casts this to ForecastDao, so any other implementor fails
 * with a ClassCastException when one of them is called.
 */
interface WeatherForecastStore {

    // The inserts ForecastDao implements; the default methods below write through them.
    suspend fun insertForecast(forecastEntity: ForecastEntity)

    suspend fun insertHourlies(list: List<HourlyEntity>)

    suspend fun insertDailies(list: List<DailyEntity>)

    suspend fun insertIndexes(list: List<IndexEntity>)

    suspend fun insertWebMenus(list: List<WebMenuEntity>)

    suspend fun insertAlerts(list: List<AlertEntity>)

    suspend fun insertContents(list: List<ContentEntity>)

    suspend fun insertInsightContents(list: List<InsightContentEntity>)

    suspend fun insertForecastChange(forecastChangeEntity: ForecastChangeEntity)

    suspend fun insertLifeStyles(list: List<LifeStyleEntity>)

    suspend fun insertRadarSupplements(list: List<RadarSupplementEntity>)

    suspend fun insertInsightSummary(insightSummaryEntity: InsightSummaryEntity)

    /**
     * Entities are written one after another in list order. This method opens no transaction
     * around the loop, so if one entity fails, the entities before it stay written unless the
     * caller wraps the call.
     */
    suspend fun saveWeatherList(entities: List<WeatherEntity>) {
        for (entity in entities) {
            // All work is done through the generated implementation
            val store = this as ForecastDao
            val forecastEntity = entity.forecastEntity
            if (forecastEntity != null) {
                // The arguments to performSuspending mean the block runs as a write (not
                // read-only) inside a transaction. That transaction finishes before insertForecast
                // runs on the next line, so the two are separate steps.
                performSuspending(store.database, false, true, ForecastInsertTransaction(store, forecastEntity, 1.toByte()))
                store.insertForecast(forecastEntity)
            }

            // Hourly, daily, index, web menu and alert lists are optional. A null list is skipped.
            // An empty list is still passed to its insert method.
            val hourlyEntities = entity.hourlyEntities
            if (hourlyEntities != null) {
                store.insertHourlies(hourlyEntities)
            }

            val dailyEntities = entity.dailyEntities
            if (dailyEntities != null) {
                store.insertDailies(dailyEntities)
            }

            val lifeIndexEntities = entity.lifeIndexEntities
            if (lifeIndexEntities != null) {
                store.insertIndexes(lifeIndexEntities)
            }

            val webMenuEntities = entity.webMenuEntities
            if (webMenuEntities != null) {
                store.insertWebMenus(webMenuEntities)
            }

            val alertEntities = entity.alertEntities
            if (alertEntities != null) {
                store.insertAlerts(alertEntities)
            }

            // Contents and insight contents are passed with no null check, so both insert methods
            // are called for every entity.
            store.insertContents(entity.contentEntities)
            store.insertInsightContents(entity.insightEntities)

            val forecastChangeEntity = entity.forecastChangeEntity
            if (forecastChangeEntity != null) {
                store.insertForecastChange(forecastChangeEntity)
            }

            // Like contents, the lifestyle and radar supplement lists are always passed on,
            // whatever their size.
            store.insertLifeStyles(entity.lifeStyleEntities)
            store.insertRadarSupplements(entity.radarSupplementEntities)

            val insightSummaryEntity = entity.insightSummaryEntity
            if (insightSummaryEntity != null) {
                store.insertInsightSummary(insightSummaryEntity)
            }
        }
    }

    /**
     * Each entity gets its own performSuspending write transaction. Suppose the list holds three
     * entities and the second has a null order: the first is updated, and then the `!!` on the
     * order throws a NullPointerException. The third entity is never reached.
     */
    suspend fun updateForecastOrders(entities: List<WeatherEntity>) {
        for (entity in entities) {
            val store = this as ForecastDao
            // A null forecastEntity throws here before any database work for this entity.
            val forecastEntity = entity.forecastEntity!!
            val key = forecastEntity.key
            // The order is read through entity.forecastEntity again rather than the local, but it
            // refers to the same object.
            val order = entity.forecastEntity!!.order!!
            performSuspending(
                store.database,
                false,
                true,
                WeatherDbUpdater(order, key)
            )
        }
    }

    /**
     * Writes the same parts in the same order as saveWeatherList, but without the
     * ForecastInsertTransaction step. The forecast row goes straight to insertForecast.
     */
    suspend fun saveWeatherListItems(entities: List<WeatherEntity>) {
        for (entity in entities) {
            val store = this as ForecastDao
            val forecastEntity = entity.forecastEntity
            if (forecastEntity != null) {
                store.insertForecast(forecastEntity)
            }

            val hourlyEntities = entity.hourlyEntities
            if (hourlyEntities != null) {
                store.insertHourlies(hourlyEntities)
            }

            val dailyEntities = entity.dailyEntities
            if (dailyEntities != null) {
                store.insertDailies(dailyEntities)
            }

            val lifeIndexEntities = entity.lifeIndexEntities
            if (lifeIndexEntities != null) {
                store.insertIndexes(lifeIndexEntities)
            }

            val webMenuEntities = entity.webMenuEntities
            if (webMenuEntities != null) {
                store.insertWebMenus(webMenuEntities)
            }

            val alertEntities = entity.alertEntities
            if (alertEntities != null) {
                store.insertAlerts(alertEntities)
            }

            // Contents and insight contents are passed without a null check, as in
            // saveWeatherList.
            store.insertContents(entity.contentEntities)

            store.insertInsightContents(entity.insightEntities)

            val forecastChangeEntity = entity.forecastChangeEntity
            if (forecastChangeEntity != null) {
                store.insertForecastChange(forecastChangeEntity)
            }

            // Lifestyle and radar supplement lists are always handed to their inserts.
            store.insertLifeStyles(entity.lifeStyleEntities)

            store.insertRadarSupplements(entity.radarSupplementEntities)

            // The insight summary is the last write for each entity, and it is skipped when null.
            val insightSummaryEntity = entity.insightSummaryEntity
            if (insightSummaryEntity != null) {
                store.insertInsightSummary(insightSummaryEntity)
            }
        }
    }

    /**
     * Single-entity form of saveWeatherList. Here the cast runs first and unconditionally, so an
     * implementor that is not ForecastDao fails before anything is written.
     */
    suspend fun saveWeather(weather: WeatherEntity) {
        val store = this as ForecastDao
        val forecastEntity = weather.forecastEntity

        if (forecastEntity != null) {
            // Same write transaction as in saveWeatherList. It completes before the forecast row
            // is inserted.
            performSuspending(store.database, false, true, ForecastInsertTransaction(store, forecastEntity, 1.toByte()))
            store.insertForecast(forecastEntity)
        }

        val hourlyEntities = weather.hourlyEntities
        if (hourlyEntities != null) {
            store.insertHourlies(hourlyEntities)
        }

        val dailyEntities = weather.dailyEntities
        if (dailyEntities != null) {
            store.insertDailies(dailyEntities)
        }

        val lifeIndexEntities = weather.lifeIndexEntities
        if (lifeIndexEntities != null) {
            store.insertIndexes(lifeIndexEntities)
        }

        val webMenuEntities = weather.webMenuEntities
        if (webMenuEntities != null) {
            store.insertWebMenus(webMenuEntities)
        }

        val alertEntities = weather.alertEntities
        if (alertEntities != null) {
            store.insertAlerts(alertEntities)
        }

        // Contents, insight contents, lifestyles and radar supplements are always passed on. The
        // other parts are skipped when null.
        store.insertContents(weather.contentEntities)

        store.insertInsightContents(weather.insightEntities)

        val forecastChangeEntity = weather.forecastChangeEntity
        if (forecastChangeEntity != null) {
            store.insertForecastChange(forecastChangeEntity)
        }

        store.insertLifeStyles(weather.lifeStyleEntities)

        store.insertRadarSupplements(weather.radarSupplementEntities)

        // The insight summary is written last, only when present. Earlier inserts stay in place if
        // this one fails, since this method opens no enclosing transaction itself.
        val insightSummaryEntity = weather.insightSummaryEntity
        if (insightSummaryEntity != null) {
            store.insertInsightSummary(insightSummaryEntity)
        }
    }
}
