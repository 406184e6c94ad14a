/*
 * Shows a drawable illustration in place of the static weather icon.
 */
package com.sec.android.daemonapp.home.view

import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import com.sec.android.daemonapp.widget.R.id.widget_current_weather_icon
import com.sec.android.daemonapp.widget.R.id.widget_current_weather_illust_area

fun RemoteViews.WeatherIllust(@DrawableRes resId: Int) {
    setImageViewResource(widget_current_weather_illust_area, resId)
    setViewVisibility(widget_current_weather_illust_area, View.VISIBLE)
    // The animation views are left as they were.
    setViewVisibility(widget_current_weather_icon, View.GONE)
}
