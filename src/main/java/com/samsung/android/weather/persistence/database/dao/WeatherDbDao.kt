/*
 * Exposes the WeatherDao interface by passing each call straight to the DAO that WeatherDatabase
 * supplies. Writes are suspend functions that delete rows, insert a WeatherEntity or one of the
 * forecast child lists (alerts, hourly, daily, nowcast and others), and update stored rows. Reads
 * are suspend one-shot queries plus one Flow. Besides the database reference, no state is held
 * here, so any order that the stored rows need between calls is left to callers and to the
 * underlying DAO.
 */
package com.samsung.android.weather.persistence.database.dao

import com.samsung.android.weather.persistence.dao.WeatherDao
import com.samsung.android.weather.persistence.database.WeatherDatabase
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity
import kotlinx.coroutines.flow.Flow

/**
 * Every method fetches the DAO again through database.weatherDao() instead of keeping it in a
 * field, so this class holds nothing beyond the WeatherDatabase it was constructed with.
 */
class WeatherDbDao(private val database: WeatherDatabase) : WeatherDao {

    /**
     * OPERATIONS
     */
    override suspend fun delete(keys: List<String>) {
        // Removes the rows for all the listed keys in one call, and an empty list is passed
        // through unchanged.
        database.weatherDao().delete(keys)
    }

    override suspend fun delete(entity: ForecastEntity) {
        database.weatherDao().delete(entity)
    }

    override suspend fun delete(key: String) {
        database.weatherDao().delete(key)
    }

    override suspend fun deleteAll() {
        database.weatherDao().deleteAll()
    }

    override suspend fun insert(entity: WeatherEntity) {
        // Any handling of a key that is already stored is decided by the underlying insert, since
        // this method adds no check of its own.
        database.weatherDao().insert(entity)
    }

    override suspend fun insert(entity: ForecastEntity) {
        database.weatherDao().insert(entity)
    }

    override suspend fun insertAlerts(entities: List<AlertEntity>) {
        database.weatherDao().insertAlerts(entities)
    }

    override suspend fun insertAll(entityList: List<WeatherEntity>) {
        // Sends the whole list in a single call instead of looping over insert, so the underlying
        // DAO sees the batch at once.
        database.weatherDao().insertAll(entityList)
    }

    override suspend fun insertContents(entities: List<ContentEntity>) {
        database.weatherDao().insertContents(entities)
    }

    override suspend fun insertDaily(entities: List<DailyEntity>) {
        database.weatherDao().insertDaily(entities)
    }

    override suspend fun insertForecastChange(entity: ForecastChangeEntity) {
        database.weatherDao().insertForecastChange(entity)
    }

    override suspend fun insertHourly(entities: List<HourlyEntity>) {
        database.weatherDao().insertHourly(entities)
    }

    override suspend fun insertInsights(entities: List<InsightContentEntity>) {
        database.weatherDao().insertInsights(entities)
    }

    override suspend fun insertLifeStyle(entities: List<LifeStyleEntity>) {
        database.weatherDao().insertLifeStyle(entities)
    }

    override suspend fun insertLifeindex(entities: List<IndexEntity>) {
        database.weatherDao().insertLifeindex(entities)
    }

    override suspend fun insertNowcast(entities: List<NowcastEntity>) {
        database.weatherDao().insertNowcast(entities)
    }

    override suspend fun insertRadarSupplements(entities: List<RadarSupplementEntity>) {
        database.weatherDao().insertRadarSupplements(entities)
    }

    override suspend fun insertWebMenus(entities: List<WebMenuEntity>) {
        database.weatherDao().insertWebMenus(entities)
    }

    override suspend fun replace(entityList: List<WeatherEntity>) {
        // Takes a full list like insertAll and update but maps to the underlying replace, so what
        // happens to rows missing from the list is defined there.
        database.weatherDao().replace(entityList)
    }

    override suspend fun update(entity: WeatherEntity) {
        // Wraps the single entity in a one-element list so that both update overloads reach the
        // same list-based method of the underlying DAO.
        database.weatherDao().update(listOf(entity))
    }

    override suspend fun update(entityList: List<WeatherEntity>) {
        database.weatherDao().update(entityList)
    }

    override suspend fun updateLabel(key: String, label: String, labelType: String) {
        database.weatherDao().updateLabel(key, label, labelType)
    }

    override suspend fun updateOrder(entityList: List<WeatherEntity>) {
        database.weatherDao().updateOrder(entityList)
    }

    override suspend fun updateOrder(key: String, order: Int) {
        // This updateOrder overload sets the order of one row by key, while the overload above
        // passes whole entities.
        database.weatherDao().updateOrder(key, order)
    }

    /**
     * QUERIES
     */
    override fun all(): Flow<List<WeatherEntity>> {
        // Unlike the suspend reads below, this returns a Flow, so callers collect results instead
        // of awaiting one list.
        return database.weatherDao().all()
    }

    override suspend fun getAll(): List<WeatherEntity> {
        return database.weatherDao().getAll()
    }

    override suspend fun getByKey(key: String): WeatherEntity? {
        // The nullable return type lets a key with no stored row come back as null.
        return database.weatherDao().getByKey(key)
    }

    override suspend fun getCount(withoutKey: String): Int {
        // The key given here is the one to leave out of the count, and it is passed through
        // unchanged.
        return database.weatherDao().getCount(withoutKey)
    }

    override suspend fun getLifeIndex(key: String, type: Int): IndexEntity {
        // The return type is non-null, so a key and type pair with no match is not reported as
        // null by this method.
        return database.weatherDao().getLifeIndex(key, type)
    }

    override suspend fun isExist(key: String): Int {
        // Existence comes back as the Int from the underlying query, not as a Boolean, so callers
        // compare the number themselves.
        return database.weatherDao().isExist(key)
    }

}
