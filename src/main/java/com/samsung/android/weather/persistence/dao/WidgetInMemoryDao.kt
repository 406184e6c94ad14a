/*
 * Caches widget rows in memory in front of another WidgetDao. The list is loaded from the wrapped
 * dao when the object is built, and reads such as get, getWeatherKey, isExist and getCount are
 * answered from it. Writes go to the wrapped dao; most first patch the matching cached entity, and
 * then the whole list is replaced with a fresh dao.all() result. observe and observeAll pass
 * straight through to the wrapped dao. Entities are matched by infoEntity.widgetId.
 */
package com.samsung.android.weather.persistence.dao

import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * Implements the same interface as the dao it wraps, so callers can use either one.
 */
class WidgetInMemoryDao @Inject constructor(private val dao: WidgetDao) : WidgetDao {
    /**
     * Volatile because updateCache swaps in a new list object, and threads must see the new
     * reference. The copy-on-write list lets one coroutine iterate while another adds or removes.
     */
    @Volatile
    private var cache = CopyOnWriteArrayList<WidgetEntity>()

    init {
        // Blocks the constructing thread until the first load on the IO dispatcher finishes, so
        // any read after construction sees the stored rows.
        runBlocking(Dispatchers.IO) {
            cache.addAll(dao.all())
        }
    }

    override suspend fun delete() : Int {
        // The cache is emptied before the database delete; the returned count comes from the dao.
        cache.clear()
        return dao.delete()
    }

    override suspend fun delete(widgetId: Int) : Int {
        val entity = cache.firstOrNull { it?.infoEntity?.widgetId == widgetId }
        entity?.let {
            cache.remove(it)
        }
        // Reloads after the delete so the list matches the stored rows, whatever the local removal
        // found.
        return dao.delete(widgetId).also {
            updateCache()
        }
    }

    /**
     * Replaces the reference instead of editing the list, so a list returned earlier by all()
     * keeps its old contents.
     */
    private suspend fun updateCache() {
        cache = CopyOnWriteArrayList(dao.all())
    }

    override suspend fun all(): List<WidgetEntity> {
        // Returns the current list, not a copy; a later reload replaces it rather than changing it.
        return cache
    }

    /**
     * Returns null when no cached entity has this id or its infoEntity is null.
     */
    override suspend fun get(widgetId: Int): WidgetEntity? {
        return cache.firstOrNull { it.infoEntity?.widgetId == widgetId }
    }

    override fun observe(widgetId: Int): Flow<WidgetEntity?> {
        return dao.observe(widgetId)
    }

    override fun observeAll(): Flow<List<WidgetEntity>?> {
        return dao.observeAll()
    }

    override suspend fun getWeatherKey(widgetId: Int): String? {
        return cache.firstOrNull { it.infoEntity?.widgetId == widgetId }?.infoEntity?.key
    }

    /**
     * Falls back to 0 for an unknown widget; for example, id 7 with no cached entry gives 0 here,
     * 0f for transparency and 0 for night mode.
     */
    override suspend fun getWidgetBGColor(widgetId: Int): Int {
        return cache.firstOrNull { it.infoEntity?.widgetId == widgetId }?.infoEntity?.widgetBGColor ?: 0
    }

    override suspend fun getWidgetBGTransparency(widgetId: Int): Float {
        return cache.firstOrNull { it.infoEntity?.widgetId == widgetId }?.infoEntity?.widgetBGTransprency ?: 0f
    }

    override suspend fun getWidgetNightMode(widgetId: Int): Int {
        return cache.firstOrNull { it.infoEntity?.widgetId == widgetId }?.infoEntity?.nightMode ?: 0
    }

    override suspend fun insert(entity: WidgetEntity) {
        // Drops any cached entry with the same widgetId so each id appears at most once. If both
        // infoEntity values are null, null equals null and the entries match.
        val existingEntity = cache.firstOrNull { it.infoEntity?.widgetId == entity.infoEntity?.widgetId }
        if (existingEntity != null) {
            cache.remove(existingEntity)
        }
        cache.add(entity)
        dao.insert(entity)
        // The reload replaces the locally added entity with whatever dao.all() returns.
        updateCache()
    }

    override suspend fun insertComponents(entity: List<WidgetComponentEntity>) {
        // Does not touch the cache; new components show up only after a later reload.
        dao.insertComponents(entity)
    }

    override suspend fun insertSetting(entity: WidgetInfoEntity) {
        dao.insertSetting(entity)
        updateCache()
    }

    override suspend fun isExist(widgetId: Int): Int {
        // Answers 1 or 0 from the cache alone, with no database query.
        return if (cache.any {
                it.infoEntity?.widgetId == widgetId
            }) {
            1
        } else 0
    }

    override suspend fun updateWeatherKey(widgetId: Int, key: String): Int {
        // Patches the cached entity right away, so reads made before the reload finishes already
        // see the new key.
        cache.firstOrNull { it?.infoEntity?.widgetId == widgetId }?.infoEntity?.key = key
        return dao.updateWeatherKey(widgetId, key).also { updateCache() }
    }

    override suspend fun updateWidgetAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int) : Int {
        cache.firstOrNull { it.infoEntity?.widgetId == widgetId }?.infoEntity?.addedInDCMLauncher = addedInDCMLauncher
        return dao.updateWidgetAddedInDCMLauncher(widgetId, addedInDCMLauncher).also { updateCache() }
    }

    override suspend fun updateWidgetBGColor(widgetId: Int, color: Int): Int {
        cache.firstOrNull { it.infoEntity?.widgetId == widgetId }?.infoEntity?.widgetBGColor = color
        return dao.updateWidgetBGColor(widgetId, color).also { updateCache() }
    }

    override suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float): Int {
        cache.firstOrNull { it.infoEntity?.widgetId == widgetId }?.infoEntity?.widgetBGTransprency = transparency
        return dao.updateWidgetBGTransparency(widgetId, transparency).also { updateCache() }
    }

    override suspend fun updateWidgetComponent(entity: WidgetComponentEntity) {
        // If the widget is not cached, it returns without any database write.
        val cacheEntity = cache.firstOrNull { it.infoEntity?.widgetId == entity.widgetId } ?: return
        // A component is identified by widgetId and order together; for example, order 2 of widget
        // 5 changes only that slot's type.
        val cacheComponent = cacheEntity.componentEntities.firstOrNull { it.widgetId == entity.widgetId && it.order == entity.order }
        if (cacheComponent != null) { //already exists
            cacheComponent.type = entity.type
        } else {
            val list = cacheEntity.componentEntities.toMutableList()
            list.add(entity)
            cacheEntity.componentEntities = list
            // A new component is also inserted into the database, and the next call then updates
            // it like an existing one.
            dao.insertComponents(listOf(entity))
        }
        dao.updateWidgetComponent(entity)
        updateCache()
    }

    override suspend fun updateWidgetNightMode(widgetId: Int, nightMode: Int): Int {
        cache.firstOrNull { it.infoEntity?.widgetId == widgetId }?.infoEntity?.nightMode = nightMode
        return dao.updateWidgetNightMode(widgetId, nightMode).also { updateCache() }
    }

    override suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int): Int {
        cache.firstOrNull { it.infoEntity?.widgetId == widgetId }?.infoEntity?.restoreMode = restoreMode
        return dao.updateWidgetRestoreMode(widgetId, restoreMode).also { updateCache() }
    }

    override suspend fun updateShowNews(widgetId: Int, showNews: Int): Int {
        // Unlike the other setters, it makes no local patch; the new value reaches the cache only
        // through the reload.
        return dao.updateShowNews(widgetId, showNews).also { updateCache() }
    }

    /**
     * Size of the cached list, not a database count.
     */
    override suspend fun getCount(): Int {
        return cache.size
    }
}
