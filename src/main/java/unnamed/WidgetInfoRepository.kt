/*
 * Stores, looks up and removes widget records, converting between WidgetInfo and WidgetEntity
 * through WidgetMapper. Single-widget writes, deletes and lookups go through the lazily created
 * WidgetLocalDataSource and its dao. The bulk fetch and save go through WidgetService, the save
 * writing the whole list as one JSON string into a preferences DataStore. Writes on the data
 * source are timed and logged on builds whose type is not user, while reads and the service calls
 * are not timed.
 */
package unnamed

import android.os.Build
import android.util.Log

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import dagger.Lazy
import kotlin.time.TimeSource

/**
 * Both dependencies are Lazy, so neither is created until the first method that needs it calls
 * get.
 */
class WidgetInfoRepository(
    val widgetDataSource: Lazy<WidgetLocalDataSource>,
    val widgetService: Lazy<WidgetService>
) {

    // On non-user builds each call is timed and logged
    suspend fun addWidgetInfo(widgetInfo: WidgetInfo) {
        // Only the exact build type user skips timing; any other type takes the logging branch.
        if (Build.TYPE == "user") {
            val dataSource = widgetDataSource.get()
            val entity: WidgetEntity = WidgetMapper.toEntity(widgetInfo)
            dataSource.saveWidget(entity)
        } else {
            val start = TimeSource.Monotonic.markNow()
            // The data source is fetched inside the timed span, so its first lazy creation counts
            // toward the logged time.
            val dataSource = widgetDataSource.get()
            val entity: WidgetEntity = WidgetMapper.toEntity(widgetInfo)
            dataSource.saveWidget(entity)
            Log.d("[WEATHER Performance]",
                "add widget info : " + start.elapsedNow().toString())
        }
    }

    /**
     * Both branches return the data source's result unchanged; the only difference is the log
     * line.
     */
    suspend fun clearWeatherKey(widgetId: Int, source: String): Boolean {
        return if (Build.TYPE == "user") {
            val dataSource = widgetDataSource.get()
            dataSource.clearWidget(widgetId, source)
        } else {
            val start = TimeSource.Monotonic.markNow()
            val dataSource = widgetDataSource.get()
            val cleared: Boolean = dataSource.clearWidget(widgetId, source)
            Log.d("[WEATHER Performance]",
                "clear weather key : " + start.elapsedNow().toString())
            cleared
        }
    }

    suspend fun deleteAllWidgetInfo() {
        if (Build.TYPE == "user") {
            val dataSource = widgetDataSource.get()
            dataSource.clearAllWidgets()
        } else {
            val start = TimeSource.Monotonic.markNow()
            val dataSource = widgetDataSource.get()
            dataSource.clearAllWidgets()
            Log.d("[WEATHER Performance]",
                "delete all widget info : " + start.elapsedNow().toString())
        }
    }

    suspend fun deleteWidgetInfo(id: Int) {
        if (Build.TYPE == "user") {
            val dataSource = widgetDataSource.get()
            dataSource.removeWidget(id)
        } else {
            val start = TimeSource.Monotonic.markNow()
            val dataSource = widgetDataSource.get()
            dataSource.removeWidget(id)
            Log.d("[WEATHER Performance]",
                "delete widget info : " + start.elapsedNow().toString())
        }
    }

    /**
     * Entities are mapped in the order the service returns them; an empty result gives an empty
     * list.
     */
    suspend fun fetchWidgetInfos(): ArrayList<WidgetInfo> {
        val service = widgetService.get()
        val entities = service.fetchWidgetInfos()
        val infos = ArrayList<WidgetInfo>()
        for (entity in entities) {
            val info = WidgetMapper.toInfo(entity)
            infos.add(info)
        }
        return infos
    }

    fun getWidgetCount(): Int {
        val dataSource = widgetDataSource.get()
        // The catch rethrows the same throwable, so any error from getAll reaches the caller
        // unchanged.
        try {
            // Counts every row the dao returns, loading them all to do so.
            return dataSource.dao.getAll().size
        } catch (e: Throwable) {
            throw e
        }
    }

    fun getWidgetInfos(): ArrayList<WidgetInfo> {
        val dataSource = widgetDataSource.get()
        val entities = try {
            dataSource.dao.getAll()
        } catch (e: Throwable) {
            throw e
        }
        val infos = ArrayList<WidgetInfo>()
        for (entity in entities) {
            val info = WidgetMapper.toInfo(entity)
            infos.add(info)
        }
        return infos
    }

    /**
     * Scans every row in order and returns true at the first one whose info entity has this widget
     * id; rows with no info entity are skipped.
     */
    fun hasWidget(widgetId: Int): Boolean {
        val dataSource = widgetDataSource.get()
        try {
            val entities = dataSource.dao.getAll()
            if (!entities.isEmpty()) {
                for (entity in entities) {
                    val infoEntity: WidgetInfoEntity? = entity.infoEntity
                    if (infoEntity != null && infoEntity.widgetId == widgetId) {
                        return true
                    }
                }
            }
            // Reached for an empty table or when no row matches.
            return false
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * The list is converted and serialized as a whole, so an empty list is still written as one
     * JSON value.
     */
    suspend fun saveWidgetInfos(infos: ArrayList<WidgetInfo>) {
        val service = widgetService.get()
        val entities = ArrayList<WidgetEntity>()
        for (info: WidgetInfo in infos) {
            val entity: WidgetEntity = WidgetMapper.toEntity(info)
            entities.add(entity)
        }
        val preferences = service.preferences
        val json: String = (service.serializer.value as JsonSerializer).toJson(entities)
        (preferences.store.value as DataStore<Preferences>).edit(
            WidgetJsonUpdate(json, null, 1.toByte())
        )
    }

    /**
     * On user builds this returns right after the update, so the timing code below runs only on
     * other builds.
     */
    suspend fun updateWeatherKey(widgetId: Int, source: String) {
        if (Build.TYPE == "user") {
            val dataSource = widgetDataSource.get()
            dataSource.updateWidget(widgetId, source)
            return
        }
        val start = TimeSource.Monotonic.markNow()
        val dataSource = widgetDataSource.get()
        dataSource.updateWidget(widgetId, source)
        Log.d("[WEATHER Performance]",
            "update weather key : " + start.elapsedNow().toString())
    }
}
