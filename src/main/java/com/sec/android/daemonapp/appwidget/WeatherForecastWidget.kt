package com.sec.android.daemonapp.appwidget

import androidx.glance.appwidget.GlanceAppWidget
import unnamed.Placeholder
import unnamed.WeatherWidgetProvider

open class WeatherForecastWidget : WeatherWidgetProvider() {
    /**
     * Final, so every subclass renders with Placeholder.
     */
    final override val glanceAppWidget: GlanceAppWidget
        get() = Placeholder()
}
