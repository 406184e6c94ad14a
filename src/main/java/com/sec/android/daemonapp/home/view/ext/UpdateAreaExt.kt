/*
 * Controls the last-updated text and the refresh button area of a widget. ShowLoading and
 * ThemedShowLoading swap the refresh icon for a progress view while loading, and swap it back
 * afterwards. ShowUpdateArea either shows the update area wired to a click intent or replaces it
 * with additional_space. The Themed* variants take view ids, colors and icons from
 * WidgetThemeResource for the given theme.
 */
package com.sec.android.daemonapp.home.view.ext

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.sec.android.daemonapp.home.view.WidgetThemeResource
import com.sec.android.daemonapp.widget.R

fun RemoteViews.LastUpdateTime(time: String) {
    setTextViewText(R.id.widget_update_text, time)
}

fun RemoteViews.ShowLoading(isLoading: Boolean) {
    if (isLoading) {
        setViewVisibility(R.id.widget_refresh_icon, View.GONE)
        // Starting a load shows only the plain progress view. Stopping hides both the plain and
        // wallpaper variants, so whichever one was shown goes away.
        setViewVisibility(R.id.widget_refresh_progress, View.VISIBLE)
    } else {
        setViewVisibility(R.id.widget_refresh_progress, View.GONE)
        setViewVisibility(R.id.widget_refresh_progress_wallpaper, View.GONE)
        setViewVisibility(R.id.widget_refresh_icon, View.VISIBLE)
    }
}

fun RemoteViews.ShowUpdateArea(isInit: Boolean, intent: PendingIntent) {
    if (isInit) {
        // The click intent is attached only in this branch. The else branch hides the touch area
        // but does not clear an intent set earlier.
        setOnClickPendingIntent(R.id.widget_refresh_icon_touch_area, intent)
        setViewVisibility(R.id.additional_space, View.GONE)
        setViewVisibility(R.id.widget_update_area, View.VISIBLE)
        setViewVisibility(R.id.widget_refresh_icon_touch_area, View.VISIBLE)
        // The update area is drawn at half opacity through a reflective setAlpha call.
        setFloat(
            R.id.widget_update_area,
            "setAlpha",
            0.5f
        )
    } else {
        setViewVisibility(R.id.additional_space, View.VISIBLE)
        setViewVisibility(R.id.widget_update_area, View.GONE)
        setViewVisibility(R.id.widget_refresh_icon_touch_area, View.GONE)
    }
}

fun RemoteViews.ThemedLastUpdateTime(
    context: Context,
    time: String,
    theme: Int,
) {
    val lastUpdateTextId = WidgetThemeResource.getTextId(
        context,
        R.id.widget_update_text,
        theme
    )
    val textColor = WidgetThemeResource.getTextColor(theme, R.color.col_def_info_color)
    setTextColor(lastUpdateTextId, ContextCompat.getColor(context, textColor))
    // The base views are hidden before lastUpdateTextId is shown, so the themed view ends up
    // visible even when it is the base id.
    setViewVisibility(R.id.widget_update_text, View.GONE)
    setViewVisibility(R.id.widget_update_text_bg, View.GONE)
    setTextViewText(lastUpdateTextId, time)
    setViewVisibility(lastUpdateTextId, View.VISIBLE)
}

fun RemoteViews.ThemedUpdateIcon(theme: Int) {
    // The refresh drawable is chosen per theme.
    setImageViewResource(
        R.id.widget_refresh_icon,
        WidgetThemeResource.getRefreshIcon(theme)
    )
}

fun RemoteViews.ThemedShowLoading(
    isLoading: Boolean,
    theme: Int,
) {
    if (isLoading) {
        setViewVisibility(R.id.widget_refresh_icon, View.GONE)
        // getRefreshProgressIcon is used as a view id here, not a drawable, so the theme decides
        // which progress view appears. Stopping hides both progress views regardless of theme.
        setViewVisibility(WidgetThemeResource.getRefreshProgressIcon(theme), View.VISIBLE)
    } else {
        setViewVisibility(R.id.widget_refresh_progress, View.GONE)
        setViewVisibility(R.id.widget_refresh_progress_wallpaper, View.GONE)
        setViewVisibility(R.id.widget_refresh_icon, View.VISIBLE)
    }
}
