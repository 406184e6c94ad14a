/*
 * Switches the widget's current-weather slot between an animated icon inflated from a layout and a
 * static drawable. Each function shows its own views and hides the other mode's views and the
 * illustration area, so whichever function runs last decides what is shown.
 */
package com.sec.android.daemonapp.home.view

import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.sec.android.daemonapp.common.isWhiteWallpaperMode
import com.sec.android.daemonapp.widget.R.id.weather_icon_animation_area
import com.sec.android.daemonapp.widget.R.id.weather_icon_progress
import com.sec.android.daemonapp.widget.R.id.weather_icon_progress_whitebg
import com.sec.android.daemonapp.widget.R.id.widget_current_weather_icon
import com.sec.android.daemonapp.widget.R.id.widget_current_weather_icon_animation
import com.sec.android.daemonapp.widget.R.id.widget_current_weather_illust_area

fun RemoteViews.AnimatedWeatherIcon(@LayoutRes resId: Int, widgetMode: Int) {
    val isWhiteWallpaper = isWhiteWallpaperMode(widgetMode)
    // The nested RemoteViews is built against the package com.sec.android.daemonapp, so resId must
    // be a layout in that package.
    val animationViews = RemoteViews("com.sec.android.daemonapp", resId)

    // Clearing the container first keeps repeated updates from stacking several animation layouts
    // in it.
    removeAllViews(widget_current_weather_icon_animation)
    addView(widget_current_weather_icon_animation, animationViews)
    // Exactly one of the two progress views ends up visible, and isWhiteWallpaperMode decides
    // which.
    setViewVisibility(weather_icon_progress, if (isWhiteWallpaper) View.GONE else View.VISIBLE)
    setViewVisibility(
        weather_icon_progress_whitebg,
        if (isWhiteWallpaper) View.VISIBLE else View.GONE
    )
    setViewVisibility(widget_current_weather_icon, View.GONE)
    setViewVisibility(widget_current_weather_illust_area, View.GONE)
    setViewVisibility(weather_icon_animation_area, View.VISIBLE)
    setViewVisibility(widget_current_weather_icon_animation, View.VISIBLE)
}

fun RemoteViews.WeatherIcon(@DrawableRes resId: Int) {
    // Removes any animation layout added earlier rather than only hiding it.
    removeAllViews(widget_current_weather_icon_animation)
    setImageViewResource(widget_current_weather_icon, resId)
    setViewVisibility(widget_current_weather_icon, View.VISIBLE)
    setViewVisibility(widget_current_weather_illust_area, View.GONE)
    setViewVisibility(weather_icon_animation_area, View.GONE)
    setViewVisibility(widget_current_weather_icon_animation, View.GONE)
}
