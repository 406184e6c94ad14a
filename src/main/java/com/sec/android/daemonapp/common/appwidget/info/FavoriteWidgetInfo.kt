/*
 * Describes the cover widgets: ids come from three provider classes, while per-id checks read
 * either the provider info or the options Bundle that AppWidgetManager keeps for each id. Option
 * keys decide the depth-screen, focus and light-wallpaper states. The cover check compares the
 * widget category with a resource integer. No Glance widgets belong here, so getGlanceIds always
 * returns an empty list.
 */
package com.sec.android.daemonapp.common.appwidget.info

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceDetailWidget
import com.sec.android.daemonapp.appwidget.WeatherCoverFaceWidget
import com.sec.android.daemonapp.widget.R
import androidx.glance.GlanceId
import javax.inject.Inject

class FavoriteWidgetInfo @Inject constructor(private val context: Context) : WidgetInfo(context) {

    /**
     * Returns the first id bound to WeatherCoverAppWidget, or -1 when none is placed; any further
     * instances are ignored.
     */
    fun getCoverWidgetId(): Int {
        return AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context.packageName, WeatherCoverAppWidget::class.java.name))
            .firstOrNull() ?: INVALID_VALUE
    }

    /**
     * Bundle.getInt returns 0 when "source_widget_id" is absent, so isInDepthScreen is what tells
     * a real id apart from a missing key.
     */
    fun getMultipleWidgetId(widgetId: Int): Int {
        return getAppWidgetOptions(widgetId).getInt("source_widget_id")
    }

    fun isInDepthScreen(widgetId: Int): Boolean {
        return getAppWidgetOptions(widgetId).containsKey("source_widget_id")
    }

    fun isFocusVisible(widgetId: Int): Boolean {
        return getAppWidgetOptions(widgetId).getBoolean("visible", false)
    }

    /**
     * Matches the provider's widgetCategory against the cover category resource; an id with no
     * provider info compares null with that integer and gives false.
     */
    fun isCoverWidget(widgetId: Int): Boolean {
        return getAppWidgetInfo(widgetId)?.widgetCategory ==
            context.resources?.getInteger(R.integer.widget_category_type_cover)
    }

    /**
     * Same result as isCoverWidget: the favorite type rests on the cover category alone.
     */
    fun isFavoriteWidgetType(widgetId: Int): Boolean = isCoverWidget(widgetId)

    fun isLightWallpaperMode(widgetId: Int): Boolean {
        return getAppWidgetOptions(widgetId).getBoolean("com.samsung.appwidget.keyguard.wallpaper_color_light", false)
    }

    override fun showWidgetInfo() {
        SLog.d("FavoriteWidgetInfo", "count: ${getCount()}, ids: ${getWidgetIds()}")
    }

    override fun getWidgetIds(): List<Int> {
        return getWidgetIdList(
            WeatherCoverAppWidget::class.java.name,
            WeatherCoverFaceWidget::class.java.name,
            WeatherCoverFaceDetailWidget::class.java.name,
        )
    }

    /**
     * Each of the three cover classes gets its own mode number; any other class, or an id without
     * provider info, gets 4003.
     */
    override fun getWidgetMode(widgetId: Int): Int {
        return when (getAppWidgetInfo(widgetId)?.provider?.className) {
            WeatherCoverAppWidget::class.java.name -> 4008
            WeatherCoverFaceWidget::class.java.name -> 4010
            WeatherCoverFaceDetailWidget::class.java.name -> 4011
            else -> 4003
        }
    }

    override suspend fun getGlanceIds(): List<GlanceId> {
        return emptyList()
    }

    companion object {
        private const val INVALID_VALUE = -1
    }
}
