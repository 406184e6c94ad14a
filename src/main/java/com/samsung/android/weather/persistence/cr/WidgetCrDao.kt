/*
 * Implements WidgetDao for stored widget settings. Deletes go straight to a ContentResolver on
 * contentUri.widgetUri, reads and writes go through injected cursor and content-values mappers,
 * and the two observe streams come from the wrapped WidgetDao. Single-field getters load the whole
 * entity with get and fall back to zero or null. Every update loads the entity, changes one field
 * and writes the whole entity back through insert, so an update only acts on a widget that already
 * exists.
 */
package com.samsung.android.weather.persistence.cr

import android.content.ContentResolver
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.cr.map.Cursor2Widget
import com.samsung.android.weather.persistence.cr.map.Cursor2WidgetCount
import com.samsung.android.weather.persistence.cr.map.Cursor2WidgetExist
import com.samsung.android.weather.persistence.cr.map.WidgetToCV
import com.samsung.android.weather.persistence.database.dao.WidgetDao
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The injected dao serves only observe and observeAll. The other methods use cr or the mapper
 * objects, each of which is called as a function.
 */
class WidgetCrDao @Inject constructor(
    private val dao: WidgetDao,
    private val contentUri: ContentUri,

    /**
     * Content Resolver related
     */
    private val cr: ContentResolver,
    private val cursor2Widget: Cursor2Widget,
    private val cursor2WidgetCount: Cursor2WidgetCount,
    private val cursor2WidgetExist: Cursor2WidgetExist,
    private val widgetToCV: WidgetToCV
) : WidgetDao {
    companion object {
        private const val LOG_TAG: String = "WidgetCrDao"
    }

    override suspend fun delete(widgetId: Int): Int {
        // The id is formatted with Locale.ROOT so its digits stay ASCII under any device locale.
        // For example, widget 42 gives the selection COL_WIDGET_ID="42". The result is the row
        // count the resolver reports as deleted.
        return cr.delete(
            contentUri.widgetUri,
            "COL_WIDGET_ID=\"%d\"".format(Locale.ROOT, widgetId),
            null
        )
    }

    override suspend fun delete(): Int {
        // No selection and no arguments are passed, so this delete is not narrowed to any widget
        // id.
        return cr.delete(contentUri.widgetUri, null, null)
    }

    override suspend fun all(): List<WidgetEntity> {
        return cursor2Widget()
    }

    override suspend fun get(widgetId: Int): WidgetEntity? {
        // Callers below treat a null result as meaning there is no widget with this id.
        return cursor2Widget(widgetId)
    }

    override suspend fun getCount(): Int {
        return cursor2WidgetCount()
    }

    override suspend fun getWeatherKey(widgetId: Int): String? {
        var ret: String? = null
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            // Null is returned both when the widget is missing and when its key is unset.
            ret = widget.key
        }
        return ret
    }

    override suspend fun getWidgetBGColor(widgetId: Int): Int {
        var ret = 0
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            // Zero stands for both a missing widget and an unset colour, so the two cases look the
            // same to callers.
            ret = widget.widgetBGColor ?: 0
        }
        return ret
    }

    override suspend fun getWidgetBGTransparency(widgetId: Int): Float {
        var ret = 0.0f
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            // As with the colour, 0.0f covers both a missing widget and an unset transparency.
            ret = widget.widgetBGTransprency ?: 0.0f
        }
        return ret
    }

    override suspend fun getWidgetNightMode(widgetId: Int): Int {
        var ret = 0
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            ret = widget.nightMode ?: 0
        }
        return ret
    }

    override suspend fun insert(entity: WidgetEntity?) {
        // A null entity is ignored. Otherwise it is wrapped in a one-item list, and widgetToCV
        // performs the write.
        if (entity != null) {
            widgetToCV(listOf(entity))
        }
    }

    // Returns 1 when the widget exists, 0 otherwise
    override suspend fun isExist(widgetId: Int): Int {
        return if (cursor2WidgetExist(widgetId)) 1 else 0
    }

    override fun observe(widgetId: Int): Flow<WidgetEntity?> {
        // Observation skips the ContentResolver and streams directly from the wrapped dao.
        return dao.observe(widgetId)
    }

    override fun observeAll(): Flow<List<WidgetEntity>> {
        return dao.observeAll()
    }

    override suspend fun updateShowNews(widgetId: Int, showNews: Int): Int {
        var ret = 0
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            // The entity is changed in place and written back whole, so every other column keeps
            // the value just read. For example, updateShowNews(7, 1) with no widget 7 returns 0
            // and writes nothing.
            widget.showNews = showNews
            insert(widget)
            // A return of 1 means the widget was found and insert was called. It is not a row
            // count.
            ret = 1
        }
        return ret
    }

    override suspend fun updateWeatherKey(widgetId: Int, key: String?): Int {
        var ret = 0
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            // A null key is allowed and is written back as null.
            widget.key = key
            insert(widget)
            ret = 1
        }
        return ret
    }

    override suspend fun updateWidgetAddedInDCMLauncher(widgetId: Int, addedInDCMLauncher: Int): Int {
        var ret = 0
        val widget = get(widgetId)
        if (widget != null) {
            // This follows the same load, change and insert steps as the other updates, returning
            // 1 or 0.
            widget.addedInDCMLauncher = addedInDCMLauncher
            insert(widget)
            ret = 1
        }
        return ret
    }

    override suspend fun updateWidgetBGColor(widgetId: Int, color: Int): Int {
        var ret = 0
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            widget.widgetBGColor = color
            insert(widget)
            ret = 1
        }
        return ret
    }

    override suspend fun updateWidgetBGTransparency(widgetId: Int, transparency: Float): Int {
        var ret = 0
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            // The transparency is stored unchanged, with no range check here.
            widget.widgetBGTransprency = transparency
            insert(widget)
            ret = 1
        }
        return ret
    }

    override suspend fun updateWidgetNightMode(widgetId: Int, nightMode: Int): Int {
        var ret = 0
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            widget.nightMode = nightMode
            insert(widget)
            ret = 1
        }
        return ret
    }

    override suspend fun updateWidgetRestoreMode(widgetId: Int, restoreMode: Int): Int {
        var ret = 0
        val widget: WidgetEntity? = get(widgetId)
        if (widget != null) {
            // This uses the same pattern: no write happens and 0 is returned when the widget id
            // has no row.
            widget.restoreMode = restoreMode
            insert(widget)
            ret = 1
        }
        return ret
    }
}
