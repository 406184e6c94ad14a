/*
 * Wraps another WeatherDao with an in-memory list of WeatherEntity, so that key lookups, counts
 * and existence checks read that list instead of the wrapped dao. Writes go to persistenceDao.
 * Several writes also edit the list first, so it changes at once. Every write except deleteAll
 * then calls updateCache, which reloads the whole list from persistenceDao.getAll() under the
 * mutex. The constructor blocks until the first load finishes.
 */
package com.samsung.android.weather.persistence.cache

import com.samsung.android.weather.persistence.dao.WeatherDao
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
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WeatherInMemoryDao @Inject constructor(
    private val persistenceDao: WeatherDao
) : WeatherDao {

    /**
     * Copy-on-write means each find, count or iteration walks the array as it was when it began,
     * so a scan that runs during a concurrent clear or remove does not throw.
     */
    @Volatile
    private var cache: CopyOnWriteArrayList<WeatherEntity> = CopyOnWriteArrayList()

    /**
     * Guards only the clear-then-addAll in updateCache and the keyed reads, so those reads never
     * see the empty list between the two steps; the direct edits in the write methods do not take
     * it.
     */
    private val cacheLock = Mutex()

    init {
        // Fill the cache from the database before the dao is used
        runBlocking(Dispatchers.IO) {
            // runBlocking holds the constructing thread until the database rows are loaded.
            cache.addAll(persistenceDao.getAll())
        }
    }

    override suspend fun delete(keys: List<String>) {
        // Finds scan a fixed copy while removals hit the live list; only the first entry per key
        // is removed, and keys with no match are skipped.
        val snapshot = cache.toList()
        keys.toList().forEach { key -> snapshot.find { it.forecastEntity?.key == key }?.let { cache.remove(it) } }
        persistenceDao.delete(keys)
        updateCache()
    }

    override suspend fun insert(w: WeatherEntity) {
        // A null key matches a null key, so inserting an entity whose forecastEntity is null
        // replaces the first cached entry that also has none.
        cache.find { it.forecastEntity?.key == w.forecastEntity?.key}?.let { cache.remove(it) }
        cache.add(w)
        // sortBy puts null orders first, e.g. orders [3, null, 1] become [null, 1, 3]; the later
        // reload replaces this with getAll's order.
        cache.sortBy { it.forecastEntity?.order }
        persistenceDao.insert(w)
        updateCache()
    }

    override suspend fun updateOrder(entityList: List<WeatherEntity>) {
        cache.clear()
        // Repeated entries (by equals) are added once: [A, B, A] becomes [A, B].
        cache.addAllAbsent(entityList)
        cache.sortBy { it.forecastEntity?.order }
        persistenceDao.updateOrder(entityList)
        updateCache()
    }

    /**
     * The cached order changes only through the reload below.
     */
    override suspend fun updateOrder(key: String, order: Int) {
        persistenceDao.updateOrder(key, order)
        updateCache()
    }

    override suspend fun delete(key: String) {
        cache.find { it.forecastEntity?.key == key }?.let { entity -> cache.remove(entity) }
        persistenceDao.delete(key)
        updateCache()
    }

    override suspend fun insert(entity: ForecastEntity) {
        persistenceDao.insert(entity)
        updateCache()
    }

    override suspend fun delete(entity: ForecastEntity) {
        cache.find { it.forecastEntity?.key == entity.key }?.let { cache.remove(it) }
        persistenceDao.delete(entity)
        updateCache()
    }

    private suspend fun updateCache() {
        // The database read happens outside the lock so readers wait only for the swap.
        val entities = persistenceDao.getAll()
        cacheLock.withLock {
            cache.clear()
            cache.addAll(entities)
        }
    }

    /**
     * Bypasses the list and reads persistenceDao directly.
     */
    override fun all() = persistenceDao.all()

    override suspend fun deleteAll() {
        // No reload follows, so the list stays empty until the next write refills it.
        cache.clear()
        persistenceDao.deleteAll()
    }

    /**
     * Returns the live list, not a copy, so a caller holding it sees later reloads.
     */
    override suspend fun getAll() = cache

    /**
     * Gives the first match, or null when no entry has that key.
     */
    override suspend fun getByKey(key: String) = cacheLock.withLock { cache.find { it.forecastEntity?.key == key } }

    /**
     * Entries with a null forecastEntity are counted: keys [a, b, none] with withoutKey a gives 2.
     */
    override suspend fun getCount(withoutKey: String) = cacheLock.withLock { cache.count { it.forecastEntity?.key != withoutKey } }

    /**
     * Served from the database, not from the list.
     */
    override suspend fun getLifeIndex(key: String, type: Int) =
        persistenceDao.getLifeIndex(key, type)

    override suspend fun insertAlerts(entities: List<AlertEntity>) {
        persistenceDao.insertAlerts(entities)
        updateCache()
    }

    override suspend fun insertAll(entityList: List<WeatherEntity>) {
        val snapshot = cache.toList()
        // Same snapshot pattern as delete(keys): matching entries are dropped before the new ones
        // are appended and sorted.
        entityList.toList().forEach { entity -> snapshot.find {it.forecastEntity?.key == entity.forecastEntity?.key  }?.let { cache.remove(it)} }
        cache.addAll(entityList)
        cache.sortBy { it.forecastEntity?.order }
        persistenceDao.insertAll(entityList)
        updateCache()
    }

    override suspend fun insertContents(entities: List<ContentEntity>) {
        persistenceDao.insertContents(entities)
        updateCache()
    }

    override suspend fun insertDaily(entities: List<DailyEntity>) {
        persistenceDao.insertDaily(entities)
        updateCache()
    }

    override suspend fun insertForecastChange(entity: ForecastChangeEntity) {
        persistenceDao.insertForecastChange(entity)
        updateCache()
    }

    override suspend fun insertHourly(entities: List<HourlyEntity>) {
        persistenceDao.insertHourly(entities)
        updateCache()
    }

    override suspend fun insertInsights(entities: List<InsightContentEntity>) {
        persistenceDao.insertInsights(entities)
        updateCache()
    }

    override suspend fun insertLifeStyle(entities: List<LifeStyleEntity>) {
        persistenceDao.insertLifeStyle(entities)
        updateCache()
    }

    override suspend fun insertLifeindex(entities: List<IndexEntity>) {
        persistenceDao.insertLifeindex(entities)
        updateCache()
    }

    override suspend fun insertWebMenus(entities: List<WebMenuEntity>) {
        persistenceDao.insertWebMenus(entities)
        updateCache()
    }

    override suspend fun insertRadarSupplements(entities: List<RadarSupplementEntity>) {
        persistenceDao.insertRadarSupplements(entities)
        updateCache()
    }

    override suspend fun insertNowcast(entities: List<NowcastEntity>) {
        persistenceDao.insertNowcast(entities)
        updateCache()
    }

    override suspend fun update(entity: WeatherEntity) {
        persistenceDao.update(entity)
        updateCache()
    }

    override suspend fun update(entityList: List<WeatherEntity>) {
        persistenceDao.update(entityList)
        updateCache()
    }

    /**
     * Reports 1 when any cached entry has the key, else 0.
     */
    override suspend fun isExist(key: String) = cacheLock.withLock { if (cache.any{ it.forecastEntity?.key == key }) 1 else 0 }

    override suspend fun replace(entityList: List<WeatherEntity>) {
        persistenceDao.replace(entityList)
        updateCache()
    }

    override suspend fun updateLabel(key: String, label: String, labelType: String) {
        persistenceDao.updateLabel(key, label, labelType)
        updateCache()
    }
}
