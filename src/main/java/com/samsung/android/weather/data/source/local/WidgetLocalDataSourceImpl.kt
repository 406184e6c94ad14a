/*
 * Reads and writes widget settings through a persistent DAO, with a cache DAO checked first on the
 * point and list reads. When those reads fall back to the DAO, the cache is reloaded with the
 * DAO's full list. Each single-widget write goes to the DAO first and then replaces the cache with
 * all rows, so the cache reflects the write. The observe methods read the DAO directly and never
 * touch the cache.
 */
package com.samsung.android.weather.data.source.local

import com.samsung.android.weather.data.source.local.converter.toWidgetEntity
import com.samsung.android.weather.data.source.local.converter.toWidgetInfo
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.source.local.WidgetLocalDataSource
import com.samsung.android.weather.persistence.dao.WidgetDao
import com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WidgetLocalDataSourceImpl @Inject constructor(
    private val cacheDao: WidgetCacheDao,
    private val dao: WidgetDao
) : WidgetLocalDataSource {

    override suspend fun isExist(widgetId: Int): Boolean {
        // A cache hit skips the DAO query; otherwise a positive row count from the DAO counts as
        // present.
        return cacheDao.get(widgetId) != null || dao.isExist(widgetId) > 0
    }

    override suspend fun getWidgetInfo(widgetId: Int): WidgetInfo? {
        cacheDao.get(widgetId)?.let {
            return@getWidgetInfo it.toWidgetInfo()
        }
        dao.get(widgetId)?.let {
            // If the row exists but converts to null, this returns null and the cache is not
            // refreshed.
            val data = it.toWidgetInfo() ?: return@getWidgetInfo null
            // Update cache
            cacheDao.update(dao.all())
            // The cache is refilled with every row, not just this one, so later lookups for other
            // widgets can also hit the cache.
            return@getWidgetInfo data
        } ?: return@getWidgetInfo null
    }

    override fun observeWidget(widgetId: Int): Flow<WidgetInfo?> {
        return dao.observe(widgetId).map { it?.toWidgetInfo() }
    }

    override suspend fun getWidgetInfoList(): List<WidgetInfo> {
        // A null from the cache means nothing is cached, but an empty cached list counts as a hit
        // and returns an empty result without querying the DAO.
        cacheDao.all()?.let {
            return@getWidgetInfoList it.map { it.toWidgetInfo() }
        }
        return dao.all().let {
            // Update cache
            cacheDao.update(it)
            it.map { it.toWidgetInfo() }
        }
    }

    override fun observeWidgets(): Flow<List<WidgetInfo>> {
        // A null emission from the DAO becomes an empty list, so collectors never receive null.
        return dao.observeAll().map { it.orEmpty().map { it.toWidgetInfo() } }
    }

    override suspend fun getCount(): Int {
        // The same null rule as the list read applies, but falling back to the DAO count does not
        // refill the cache.
        cacheDao.all()?.let {
            return@getCount it.size
        } ?: return@getCount dao.getCount()
    }

    override suspend fun insert(widgetInfo: WidgetInfo) {
        dao.insert(widgetInfo.toWidgetEntity())
        // Update cache
        cacheDao.update(dao.all())
    }

    override suspend fun delete(widgetId: Int) {
        dao.delete(widgetId)
        // Update cache
        cacheDao.update(dao.all())
    }

    /**
     * Unlike the single-row writes, this clears the cache rather than reloading it from the DAO.
     */
    override suspend fun deleteAll() {
        // Delete cache
        cacheDao.delete()
        // Delete all
        dao.delete()
    }

    override suspend fun updateRestoreMode(widgetId: Int, restoreMode: Int) {
        dao.updateWidgetRestoreMode(widgetId, restoreMode)
        // Update cache
        cacheDao.update(dao.all())
    }

    override suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int) {
        dao.updateWidgetAddedInDCMLauncher(widgetId, addedInDCMLauncher)
        // Update cache
        cacheDao.update(dao.all())
    }

    override suspend fun updateShowNews(widgetId: Int, showNews: Int) {
        dao.updateShowNews(widgetId, showNews)
        // Update cache
        cacheDao.update(dao.all())
    }

    override suspend fun updateBGTransparency(widgetId: Int, transparency: Float) {
        dao.updateWidgetBGTransparency(widgetId, transparency)
        // Update cache
        cacheDao.update(dao.all())
    }

    override suspend fun updateBGColor(widgetId: Int, color: Int) {
        dao.updateWidgetBGColor(widgetId, color)
        // Update cache
        cacheDao.update(dao.all())
    }

    override suspend fun updateWidgetComponent(widgetId: Int, order: Int, type: Int) {
        // The order and type are packed with the widget id into one component row for the DAO.
        dao.updateWidgetComponent(WidgetComponentEntity(widgetId, order, type))
        // Update cache
        cacheDao.update(dao.all())
    }

    override suspend fun updateDarkMode(widgetId: Int, goDark: Int) {
        dao.updateWidgetNightMode(widgetId, goDark)
        // Update cache
        cacheDao.update(dao.all())
    }

    override suspend fun updateKey(widgetId: Int, key: String) {
        dao.updateWeatherKey(widgetId, key)
        // Update cache
        cacheDao.update(dao.all())
    }

}
