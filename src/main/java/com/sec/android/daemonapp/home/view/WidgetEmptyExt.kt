/*
 * Themes the empty-state widget. The empty icon takes a mode-dependent drawable. The empty text
 * and the restore text each take a mode-dependent colour and view id, and for both texts the base
 * view and its bg view are hidden before the chosen one is shown.
 */
package com.sec.android.daemonapp.home.view

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getEmptyIcon
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextColor
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextId
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.R.id.widget_empty_icon
import com.sec.android.daemonapp.widget.R.id.widget_empty_text
import com.sec.android.daemonapp.widget.R.id.widget_empty_text_bg
import com.sec.android.daemonapp.widget.R.id.widget_restore_text
import com.sec.android.daemonapp.widget.R.id.widget_restore_text_bg

/**
 * Only the image changes; the visibility of widget_empty_icon stays as it was set elsewhere.
 */
fun RemoteViews.ThemedEmptyIcon(widgetMode: Int) {
    val emptyIcon = getEmptyIcon(widgetMode)
    setImageViewResource(widget_empty_icon, emptyIcon)
}

/**
 * No text is set here, so the string must already be in the layout; only the colour and which of
 * the two views is visible change.
 */
fun RemoteViews.ThemedEmptyText(context: Context, widgetMode: Int) {
    val textId = getTextId(context, widget_empty_text, widgetMode)
    val textColor = getTextColor(widgetMode, R.color.col_def_info_color)

    setTextColor(textId, context.getColor(textColor))
    setViewVisibility(widget_empty_text, View.GONE)
    setViewVisibility(widget_empty_text_bg, View.GONE)
    setViewVisibility(textId, View.VISIBLE)
}

/**
 * Same steps as ThemedEmptyText, applied to the restore text pair.
 */
fun RemoteViews.ThemedRestoreText(context: Context, widgetMode: Int) {
    val textId = getTextId(context, widget_restore_text, widgetMode)
    val textColor = getTextColor(widgetMode, R.color.col_def_info_color)

    setTextColor(textId, context.getColor(textColor))
    setViewVisibility(widget_restore_text, View.GONE)
    setViewVisibility(widget_restore_text_bg, View.GONE)
    setViewVisibility(textId, View.VISIBLE)
}
