/*
 * Two variants that write a WidgetIndex's text into a themed text view. Both hide the base view
 * and its _bg twin. Only when the index is visible do they fill the id that WidgetThemeResource
 * picks for the theme, using the info color. IndexText also shows or removes the surrounding
 * widget_additional_info_layout.
 */
package com.sec.android.daemonapp.home.view.ext

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.sec.android.daemonapp.common.resource.WidgetIndex
import com.sec.android.daemonapp.home.view.WidgetThemeResource
import com.sec.android.daemonapp.widget.R

fun RemoteViews.IndexSecondText(
    context: Context,
    widgetIndex: WidgetIndex,
    theme: Int,
) {
    setViewVisibility(R.id.widget_current_additional_second_title, View.GONE)
    setViewVisibility(R.id.widget_current_additional_second_title_bg, View.GONE)
    // When the index is not visible, the views hidden above leave nothing drawn for the second
    // title.
    if (widgetIndex.visible) {
        val indexTextId =
            WidgetThemeResource.getTextId(context, R.id.widget_current_additional_second_title, theme)
        val textColor = WidgetThemeResource.getTextColor(theme, R.color.col_def_info_color)

        setTextViewText(indexTextId, widgetIndex.text)
        setTextColor(indexTextId, ContextCompat.getColor(context, textColor))
        setViewVisibility(indexTextId, View.VISIBLE)
    }
}

fun RemoteViews.IndexText(
    context: Context,
    widgetIndex: WidgetIndex,
    theme: Int,
) {
    setViewVisibility(R.id.widget_additional_info_text, View.GONE)
    setViewVisibility(R.id.widget_additional_info_text_bg, View.GONE)
    if (widgetIndex.visible) {
        val indexTextId = WidgetThemeResource.getTextId(context, R.id.widget_additional_info_text, theme)
        val textColor = WidgetThemeResource.getTextColor(theme, R.color.col_def_info_color)

        setTextViewText(indexTextId, widgetIndex.text)
        setTextColor(indexTextId, ContextCompat.getColor(context, textColor))
        setViewVisibility(indexTextId, View.VISIBLE)
        // The container follows widgetIndex.visible, so an invisible index collapses the whole
        // additional info row, not just its text.
        setViewVisibility(R.id.widget_additional_info_layout, View.VISIBLE)
    } else {
        setViewVisibility(R.id.widget_additional_info_layout, View.GONE)
    }
}
