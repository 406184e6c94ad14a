package com.sec.android.daemonapp.appwidget

import androidx.glance.appwidget.GlanceAppWidget
import unnamed.Placeholder

open class WeatherForecastWidget : AbsHomeAppWidgetProvider() {
    /**
     * Final, so every subclass renders with Placeholder.
     */
    final override val glanceAppWidget: GlanceAppWidget
        get() = Placeholder()
}
