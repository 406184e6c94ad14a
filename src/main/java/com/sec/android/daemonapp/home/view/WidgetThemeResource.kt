/*
 * Maps a widget mode value to the drawables, colours and view ids used to theme the widget. Each
 * function is a when over hasWidgetMode checks that are tried in order, and the first match wins,
 * so a mode that passes several checks gets the earliest branch. getTextId finds ids by reflection
 * on the generated R.id class and pairs each base text view with a sibling whose name ends in _bg.
 */
package com.sec.android.daemonapp.home.view

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.hasWidgetMode
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.R.id.widget_refresh_progress
import com.sec.android.daemonapp.widget.R.id.widget_refresh_progress_wallpaper

object WidgetThemeResource {

    @DrawableRes
    fun getEmptyIcon(widgetMode: Int) =
        when {
            hasWidgetMode(widgetMode, 8192) -> R.drawable.ic_oobe_whitebg
            else -> R.drawable.ic_oobe
        }

    @DrawableRes
    fun getRefreshIcon(widgetMode: Int) =
        when {
            // 16384 and 512 give the same drawable; both are tested before 8192, so either one
            // takes priority over it.
            hasWidgetMode(widgetMode, 16384) -> R.drawable.weather_widget_4x4_ic_updated_mtrl
            hasWidgetMode(widgetMode, 512) -> R.drawable.weather_widget_4x4_ic_updated_mtrl
            hasWidgetMode(widgetMode, 8192) -> R.drawable.weather_widget_4x4_whitebg_ic_updated_mtrl
            else -> R.drawable.weather_widget_4x4_ic_updated_noshadow_mtrl
        }

    @IdRes
    fun getRefreshProgressIcon(widgetMode: Int) =
        when {
            hasWidgetMode(widgetMode, 8192) -> widget_refresh_progress_wallpaper
            else -> widget_refresh_progress
        }

    @DrawableRes
    fun getSettingIcon(widgetMode: Int) =
        when {
            hasWidgetMode(widgetMode, 16384) -> R.drawable.weather_widget_4x5_ic_settings_mtrl
            hasWidgetMode(widgetMode, 512) -> R.drawable.weather_widget_4x5_ic_settings_mtrl
            hasWidgetMode(widgetMode, 8192) -> R.drawable.weather_widget_4x5_whitebg_ic_settings_mtrl
            else -> R.drawable.weather_widget_4x5_ic_settings_noshadow_mtrl
        }

    @ColorRes
    fun getTextColor(widgetMode: Int, default: Int): Int =
        when {
            // 32 is tested before 16; if neither matches, the caller's default colour id is
            // returned.
            hasWidgetMode(widgetMode, 32) -> R.color.col_252525
            hasWidgetMode(widgetMode, 16) -> R.color.col_FAFAFA
            else -> default
        }

    // Looks up the themed variant of a text view by its resource entry name; falls back to the view itself
    @IdRes
    fun getTextId(context: Context, @IdRes baseView: Int, widgetMode: Int): Int {
        // Example: baseView widget_date has the entry name widget_date. Mode 256, or the else
        // branch, returns the value of field widget_date_bg, while 512 returns widget_date itself.
        val lookup = context.resources.getResourceEntryName(baseView)
        try {
            return when {
                // 256 is checked before 512, so a mode that matches both resolves to the _bg view.
                hasWidgetMode(widgetMode, 256) -> R.id::class.java.getField(lookup + "_bg")
                hasWidgetMode(widgetMode, 512) -> R.id::class.java.getField(lookup)
                else -> R.id::class.java.getField(lookup + "_bg")
            }.getInt(null)
        } catch (e: Exception) {
            // A missing field ends up here. Callers hide baseView before showing the returned id,
            // so when baseView comes back their final VISIBLE call still shows it.
            SLog.e("getTextId error. ${e.message}")
            return baseView
        }
    }
}
