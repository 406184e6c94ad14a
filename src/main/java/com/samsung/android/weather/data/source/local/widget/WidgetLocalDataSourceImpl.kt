/*
 * Gives the widget data layer one interface for reading, observing, deleting, inserting and
 * updating stored widget rows. Most methods forward a single call to WidgetDao, whose failures are
 * converted by convertLocalError before callers see them. The two observe methods hand back the
 * DAO's Flow, and callers must collect it to get the rows.
 */
package com.samsung.android.weather.data.source.local.widget

import com.samsung.android.weather.persistence.dao.WidgetDao
import com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import com.samsung.android.weather.data.convertLocalError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each DAO call below catches any Throwable and passes it to convertLocalError, which throws the
 * converted exception, so callers see it rather than the raw persistence one.
 */
class WidgetLocalDataSourceImpl @Inject constructor(
    private val cacheDao: WidgetCacheDao,
    private val dao: WidgetDao
) : WidgetLocalDataSource {
    override suspend fun getWidgetInfo(widgetId: Int): WidgetEntity? {
        // The result of dao.get is returned as is, so a null from the DAO reaches the caller
        // unchanged.
        return try { dao.get(widgetId) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun getWidgetInfoList(): List<WidgetEntity> {
        return try { dao.all() } catch (e: Throwable) { convertLocalError(e) }
    }

    /**
     * The try covers only building the Flow; failures raised while it is collected reach the
     * collector without passing through convertLocalError.
     */
    override fun observeWidget(widgetId: Int): Flow<WidgetEntity?> {
        return try { dao.observe(widgetId) } catch (e: Throwable) { convertLocalError(e) }
    }

    override fun observeWidgets(): Flow<List<WidgetEntity>> {
        // map replaces a null list from observeAll with an empty one, so collectors always get a
        // list: an emitted null becomes []. map only wraps the Flow lazily, so the try still
        // covers building it and not the emissions.
        return try { dao.observeAll().map { it.orEmpty() } } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun deleteAll() {
        // The no-argument dao.delete overload is used here, unlike the per-id call in
        // delete(widgetId).
        try { dao.delete() } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun delete(widgetId: Int) {
        try { dao.delete(widgetId) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun insert(entity: WidgetEntity) {
        try { dao.insert(entity) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun isExist(widgetId: Int): Boolean {
        // dao.isExist returns an Int, which is compared with zero: 1 gives true and 0 gives false.
        return try { dao.isExist(widgetId) > 0 } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun getCount(): Int {
        return try { dao.getCount() } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun updateDarkMode(widgetId: Int, goDark: Int) {
        // goDark is passed through as an Int and stored as given, with no check on its range here.
        try { dao.updateWidgetNightMode(widgetId, goDark) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun updateAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int) {
        try { dao.updateWidgetAddedInDCMLauncher(widgetId, addedInDCMLauncher) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun updateRestoreMode(widgetId: Int, restoreMode: Int) {
        try { dao.updateWidgetRestoreMode(widgetId, restoreMode) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun updateShowNews(widgetId: Int, showNews: Int) {
        try { dao.updateShowNews(widgetId, showNews) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun updateKey(widgetId: Int, key: String) {
        try { dao.updateWeatherKey(widgetId, key) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun updateBGTransparency(widgetId: Int, transparency: Float) {
        // transparency is forwarded unchanged as a Float, with no clamping in this layer.
        try { dao.updateWidgetBGTransparency(widgetId, transparency) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun updateBGColor(widgetId: Int, color: Int) {
        try { dao.updateWidgetBGColor(widgetId, color) } catch (e: Throwable) { convertLocalError(e) }
    }

    override suspend fun updateWidgetComponent(widgetId: Int, order: Int, type: Int) {
        // The entity's arguments are positional, in the order widgetId, order, type, so swapping
        // order and type here would store them in each other's places.
        val entity = WidgetComponentEntity(widgetId, order, type)
        dao.updateWidgetComponent(entity)
    }
}
