/*
 * Base for the widget-info classes: each subclass names the provider classes that make up its
 * widgets, and this class turns them into ids, counts and per-id lookups through AppWidgetManager.
 * getCount and isExist both call the subclass's getWidgetIds, so each call is a fresh system
 * query. Glance ids go through one GlanceAppWidgetManager held by the instance.
 */
package com.sec.android.daemonapp.common.appwidget.info

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import com.samsung.android.weather.infrastructure.debug.SLog
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidget

abstract class WidgetInfo(private val context: Context) {

    abstract fun showWidgetInfo()
    abstract suspend fun getGlanceIds(): List<GlanceId>
    abstract fun getWidgetIds(): List<Int>
    abstract fun getWidgetMode(widgetId: Int): Int

    fun getAppWidgetInfo(widgetId: Int): AppWidgetProviderInfo? {
        return AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId)
    }

    fun getAppWidgetOptions(widgetId: Int): Bundle {
        return AppWidgetManager.getInstance(context).getAppWidgetOptions(widgetId)
    }

    /**
     * Equals the size of the subclass's id list, so it is 0 when no widget of those classes is
     * placed.
     */
    fun getCount(): Int = getWidgetIds().count()

    fun isExist(): Boolean = getWidgetIds().isNotEmpty()

    // Collects the widget ids of all given provider classes; an empty list if the lookup fails.
    fun getWidgetIdList(vararg clsNames: String): List<Int> {
        return runCatching {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Ids stay grouped per class in argument order; since the whole mapping sits in one
            // runCatching, a failure on any class discards the ids already gathered.
            clsNames.map {
                val widgetIds = appWidgetManager
                    .getAppWidgetIds(ComponentName(context.packageName, it))
                    .toList()
                // Logs under the simple class name, the text after the last dot.
                SLog.d("${it.split(".").last()}#ids= $widgetIds")
                widgetIds
            }.flatten()
        }.onFailure { SLog.e("get widget ids failed ${it.localizedMessage}") }
            .getOrDefault(emptyList())
    }

    suspend fun getGlanceIds(receiverList: List<Class<out GlanceAppWidget>>): List<GlanceId> {
        return receiverList.map {
            glanceAppWidgetManager.getGlanceIds(it)
        }.flatten()
    }

    /**
     * Created once when the instance is constructed and reused by every getGlanceIds call.
     */
    private val glanceAppWidgetManager = GlanceAppWidgetManager(context)
}
