/*
 * Keeps an in-memory copy of the widget entities held by another WidgetDao, so that reads by
 * widget id come from memory while writes still go to the wrapped DAO. The list is loaded once,
 * when the object is built. Most writes first edit or replace the matching cached entity, then
 * call the wrapped DAO, then reload the whole list with updateCache. Every id lookup goes through
 * findEntity. The observe methods skip the cache and return the wrapped DAO's flows unchanged.
 */
package com.samsung.android.weather.persistence.cache

import com.samsung.android.weather.persistence.dao.WidgetDao
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class WidgetInMemoryDao @Inject constructor(private val dao: WidgetDao) : WidgetDao {
    @Volatile
    private var cache: CopyOnWriteArrayList<WidgetEntity> =
        CopyOnWriteArrayList()

    init {
        // Fill the cache from the database before the DAO is used
        runBlocking(Dispatchers.IO) {
            cache.addAll(dao.all())
        }
    }

    /**
     * Returns the first entity whose info carries this id. Entities with a null infoEntity never
     * match.
     */
    private fun findEntity(widgetId: Int): WidgetEntity? {
        return cache.firstOrNull { it.infoEntity?.widgetId == widgetId }
    }

    private suspend fun updateCache() {
        // Builds a new list from the database, so edits made to the cache just before a write are
        // replaced by what was actually stored.
        cache = CopyOnWriteArrayList(dao.all())
    }

    override suspend fun delete(): Int {
        // Empties the cache without a reload, so it stays empty after the database delete.
        cache.clear()
        return dao.delete()
    }

    override suspend fun delete(widgetId: Int): Int {
        findEntity(widgetId)?.run {
            cache.remove(this)
        }
        return dao.delete(widgetId).also { updateCache() }
    }

    override suspend fun all(): List<WidgetEntity> {
        // Returns the current cache list, so the caller sees in-place edits but not later reloads.
        return cache
    }

    override suspend fun get(widgetId: Int): WidgetEntity? {
        return findEntity(widgetId)
    }

    override suspend fun getCount(): Int {
        return cache.size
    }

    override suspend fun getWeatherKey(widgetId: Int): String? {
        return findEntity(widgetId)?.infoEntity?.key
    }

    override suspend fun getWidgetBGColor(widgetId: Int): Int {
        // A missing widget and a stored colour of 0 both come back as 0, and the same holds for
        // the other getters that default to 0.
        return findEntity(widgetId)?.infoEntity?.widgetBGColor ?: 0
    }

    override suspend fun getWidgetBGTransparency(widgetId: Int): Float {
        return findEntity(widgetId)?.infoEntity?.widgetBGTransprency ?: 0.0f
    }

    override suspend fun getWidgetNightMode(widgetId: Int): Int {
        return findEntity(widgetId)?.infoEntity?.nightMode ?: 0
    }

    override suspend fun insert(entity: WidgetEntity) {
        // Replaces any cached entry with the same widget id. If entity.infoEntity is null, it
        // instead removes the first cached entry whose info is also null.
        cache.firstOrNull {
            it.infoEntity?.widgetId == entity.infoEntity?.widgetId
        }?.run { cache.remove(this) }
        cache.add(entity)
        dao.insert(entity)
        updateCache()
    }

    override suspend fun insertComponents(entity: List<WidgetComponentEntity>) {
        // The cache is not reloaded here, so cached components stay unchanged until a later write
        // triggers updateCache.
        dao.insertComponents(entity)
    }

    override suspend fun insertSetting(entity: WidgetInfoEntity) {
        dao.insertSetting(entity)
        updateCache()
    }

    override suspend fun isExist(widgetId: Int): Int {
        return if (findEntity(widgetId) != null) 1 else 0
    }

    override fun observe(widgetId: Int): Flow<WidgetEntity?> {
        return dao.observe(widgetId)
    }

    override fun observeAll(): Flow<List<WidgetEntity>?> {
        return dao.observeAll()
    }

    override suspend fun updateShowNews(widgetId: Int, showNews: Int): Int {
        return dao.updateShowNews(widgetId, showNews).also { updateCache() }
    }

    override suspend fun updateWeatherKey(widgetId: Int, key: String): Int {
        findEntity(widgetId)?.run {
            // The in-place edit is seen at once by lists already returned from all(), before the
            // database write finishes.
            this.infoEntity?.key = key
        }

        return dao.updateWeatherKey(widgetId, key).also { updateCache() }
    }

    override suspend fun updateWidgetAddedInDCMLauncher(
        widgetId: Int,
        addedInDCMLauncher: Int
    ): Int {
        findEntity(widgetId)?.run {
            infoEntity?.addedInDCMLauncher = addedInDCMLauncher
        }
        return dao.updateWidgetAddedInDCMLauncher(widgetId, addedInDCMLauncher)
            .also { updateCache() }
    }

    override suspend fun updateWidgetBGColor(widgetId: Int, color: Int): Int {
        findEntity(widgetId)?.run {
            infoEntity?.widgetBGColor = color
        }
        return dao.updateWidgetBGColor(widgetId, color).also { updateCache() }
    }

    override suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float): Int {
        findEntity(widgetId)?.run {
            infoEntity?.widgetBGTransprency = transparency
        }
        return dao.updateWidgetBGTransparency(widgetId, transparency).also { updateCache() }
    }

    override suspend fun updateWidgetComponent(entity: WidgetComponentEntity) {
        // If the widget is not cached, the method returns without writing anything to the
        // database.
        var widget = findEntity(entity.widgetId) ?: return
        // A component is matched by widget id and order. A match only gets its type changed. With
        // no match, the component is appended to the cached widget and inserted into the database.
        widget.componentEntities.firstOrNull {
            it.widgetId == entity.widgetId && it.order == entity.order
        }?.run {
            this.type = entity.type
        } ?: run {
            val array = widget.componentEntities.toMutableList()
            array.add(entity)
            widget.componentEntities = array
            dao.insertComponents(listOf(entity))
        }
        // The update is sent to the database in both cases, including right after a new component
        // has been inserted.
        dao.updateWidgetComponent(entity)
        updateCache()
    }

    override suspend fun updateWidgetNightMode(widgetId: Int, nightMode: Int): Int {
        findEntity(widgetId)?.run {
            infoEntity?.nightMode = nightMode
        }
        return dao.updateWidgetNightMode(widgetId, nightMode).also { updateCache() }
    }

    override suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int): Int {
        findEntity(widgetId)?.run {
            infoEntity?.restoreMode = restoreMode
        }
        return dao.updateWidgetRestoreMode(widgetId, restoreMode).also { updateCache() }
    }
}
