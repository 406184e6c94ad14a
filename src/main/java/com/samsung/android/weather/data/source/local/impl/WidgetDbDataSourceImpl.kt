/*
 * Connects WidgetLocalDataSource callers to WidgetDao, converting WidgetInfo models to and from
 * database entities with toWidgetEntity and toWidgetInfo. Every method wraps a single DAO call in
 * runCatching and hands any Throwable to convertLocalError. Reads and observers return whatever
 * getOrElse yields, while writes only pass the failure to onFailure and return Unit. The class
 * keeps no state besides the injected DAO, so any ordering between calls is left to callers.
 */
package com.samsung.android.weather.data.source.local.impl

import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.converter.toWidgetEntity
import com.samsung.android.weather.data.converter.toWidgetInfo
import com.samsung.android.weather.data.model.widget.WidgetInfo
import com.samsung.android.weather.data.source.local.WidgetLocalDataSource
import com.samsung.android.weather.database.dao.WidgetDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Singleton scoping lets every injection site share one instance over the same DAO.
 */
@Singleton
class WidgetDbDataSourceImpl @Inject constructor(
    private val widgetDao: WidgetDao
) : WidgetLocalDataSource {

    override suspend fun insert(widgetInfo: WidgetInfo) {
        // The value convertLocalError returns is discarded by onFailure, so this method's own
        // result is Unit on both success and failure; the same holds for every write below.
        runCatching {
            widgetDao.insert(widgetInfo.toWidgetEntity())
        }.onFailure { it.convertLocalError() }
    }

    override fun observeWidget(widgetId: Int): Flow<WidgetInfo?> {
        // runCatching only guards building the Flow here; an error raised later while the Flow is
        // being collected is not passed through convertLocalError by this method.
        return runCatching {
            // A null entity from the DAO is emitted as null instead of being converted.
            widgetDao.observe(widgetId).map { it?.toWidgetInfo() }
        }.getOrElse { it.convertLocalError() }
    }

    override fun observeWidgets(): Flow<List<WidgetInfo>> {
        return runCatching {
            // Each emitted list is converted element by element, so an empty list is emitted as an
            // empty list.
            widgetDao.observeAll().map { it.map { widgetEntity -> widgetEntity.toWidgetInfo() } }
        }.getOrElse { it.convertLocalError() }
    }

    override suspend fun getWidgetInfo(widgetId: Int): WidgetInfo? =
        runCatching {
            // The safe call turns a null entity into a null result without calling toWidgetInfo.
            widgetDao.get(widgetId)?.toWidgetInfo()
        }.getOrElse { it.convertLocalError() }

    override suspend fun getWidgetInfoList(): List<WidgetInfo> =
        runCatching {
            widgetDao.all().map { it.toWidgetInfo() }
        }.getOrElse { it.convertLocalError() }

    override suspend fun delete(widgetId: Int) {
        runCatching {
            widgetDao.delete(widgetId)
        }.onFailure { it.convertLocalError() }
    }

    override suspend fun deleteAll() {
        runCatching {
            widgetDao.delete()
        }.onFailure { it.convertLocalError() }
    }

    override suspend fun updateKey(widgetId: Int, key: String) {
        runCatching {
            widgetDao.updateWeatherKey(widgetId, key)
        }.onFailure { it.convertLocalError() }
    }

    override suspend fun updateBGColor(widgetId: Int, color: Int) {
        runCatching {
            widgetDao.updateWidgetBGColor(widgetId, color)
        }.onFailure { it.convertLocalError() }
    }

    override suspend fun updateBGTransparency(widgetId: Int, transparency: Float) {
        runCatching {
            widgetDao.updateWidgetBGTransparency(widgetId, transparency)
        }.onFailure { it.convertLocalError() }
    }

    override suspend fun updateDarkMode(widgetId: Int, goDark: Int) {
        runCatching {
            widgetDao.updateWidgetNightMode(widgetId, goDark)
        }.onFailure { it.convertLocalError() }
    }

    override suspend fun updateRestoreMode(widgetId: Int, restoreMode: Int) {
        runCatching {
            widgetDao.updateWidgetRestoreMode(widgetId, restoreMode)
        }.onFailure { it.convertLocalError() }
    }

    override suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int) {
        runCatching {
            widgetDao.updateWidgetAddedInDCMLauncher(widgetId, addedInDCMLauncher)
        }.onFailure { it.convertLocalError() }
    }

    override suspend fun getCount(): Int =
        runCatching {
            widgetDao.getCount()
        }.getOrElse { it.convertLocalError() }

    override suspend fun isExist(widgetId: Int): Boolean {
        return runCatching {
            // The DAO value is read as a count of matches: 0 gives false, while 1 or 2 gives true.
            widgetDao.isExist(widgetId) > 0
        }.getOrElse { it.convertLocalError() }
    }

}
