/*
 * Writes the current city name into the widget, either straight into the base text view or into
 * the themed variant that WidgetThemeResource picks.
 */
package com.sec.android.daemonapp.home.view

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextColor
import com.sec.android.daemonapp.home.view.WidgetThemeResource.getTextId
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.R.id.widget_current_city_name
import com.sec.android.daemonapp.widget.R.id.widget_current_city_name_bg

fun RemoteViews.CityName(cityName: String) {
    setTextViewText(widget_current_city_name, cityName)
}

fun RemoteViews.ThemedCityName(context: Context, cityName: String, widgetMode: Int) {
    val textId = getTextId(context, widget_current_city_name, widgetMode)
    val textColor = getTextColor(widgetMode, R.color.col_def_info_color)

    setTextColor(textId, context.getColor(textColor))
    // The base and bg views are hidden first because textId is one of them; setting textId VISIBLE
    // afterwards is what leaves the chosen view on screen.
    setViewVisibility(widget_current_city_name, View.GONE)
    setViewVisibility(widget_current_city_name_bg, View.GONE)
    setViewVisibility(textId, View.VISIBLE)
    setTextViewText(textId, cityName)
}
