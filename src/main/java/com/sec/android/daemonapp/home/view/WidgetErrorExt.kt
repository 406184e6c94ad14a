/*
 * Draws the error state: an error message, a settings message and a settings icon whose touch area
 * can be shown or hidden. The plain variants write to the base views directly. The Themed variants
 * take a text id, colour or icon from WidgetThemeResource, hide the base and bg views, and then
 * show the chosen view.
 */
package com.sec.android.daemonapp.home.view

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getSettingIcon
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextColor
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextId
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.R.id.widget_error_setting_text
import com.sec.android.daemonapp.widget.R.id.widget_error_setting_text_bg
import com.sec.android.daemonapp.widget.R.id.widget_error_text
import com.sec.android.daemonapp.widget.R.id.widget_error_text_bg
import com.sec.android.daemonapp.widget.R.id.widget_setting_icon
import com.sec.android.daemonapp.widget.R.id.widget_setting_icon_touch_area

/**
 * Writes and shows only the base view; it leaves the visibility of widget_error_text_bg unchanged.
 */
fun RemoteViews.ErrorText(message: String) {
    setTextViewText(widget_error_text, message)
    setViewVisibility(widget_error_text, View.VISIBLE)
}

/**
 * Toggles the touch-area view rather than widget_setting_icon, and leaves the icon's image
 * unchanged.
 */
fun RemoteViews.SettingIcon(visible: Boolean) =
    setViewVisibility(widget_setting_icon_touch_area, if (visible) View.VISIBLE else View.GONE)

fun RemoteViews.ThemedErrorText(
    context: Context,
    widgetMode: Int,
    message: String
) {
    val textId = getTextId(context, widget_error_text, widgetMode)
    val textColor = getTextColor(widgetMode, R.color.col_def_info_color)

    // The text is set before visibility changes; the final VISIBLE on textId must follow the two
    // GONE calls, because textId equals one of those ids.
    setTextColor(textId, context.getColor(textColor))
    setTextViewText(textId, message)
    setViewVisibility(widget_error_text, View.GONE)
    setViewVisibility(widget_error_text_bg, View.GONE)
    setViewVisibility(textId, View.VISIBLE)
}

fun RemoteViews.ThemedSettingIcon(widgetMode: Int, visible: Boolean) {
    val settingIcon = getSettingIcon(widgetMode)

    setImageViewResource(widget_setting_icon, settingIcon)
    // Visibility is applied to the touch-area view, not to widget_setting_icon, whose image was
    // just replaced.
    setViewVisibility(widget_setting_icon_touch_area, if (visible) View.VISIBLE else View.GONE)
}

/**
 * Like ThemedEmptyText, this sets only colour and visibility, and the settings text comes from the
 * layout.
 */
fun RemoteViews.ThemedSettingText(context: Context, widgetMode: Int) {
    val textId = getTextId(context, widget_error_setting_text, widgetMode)
    val textColor = getTextColor(widgetMode, R.color.col_def_info_color)

    setTextColor(textId, context.getColor(textColor))
    setViewVisibility(widget_error_setting_text, View.GONE)
    setViewVisibility(widget_error_setting_text_bg, View.GONE)
    setViewVisibility(textId, View.VISIBLE)
}
