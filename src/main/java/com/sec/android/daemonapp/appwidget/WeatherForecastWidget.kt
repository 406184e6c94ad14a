package com.sec.android.daemonapp.appwidget

import androidx.glance.appwidget.GlanceAppWidget
import unnamed.WeatherWidget
import unnamed.WeatherWidgetProvider

open class WeatherForecastWidget : WeatherWidgetProvider() {
    /**
     * Final, so every subclass renders with WeatherWidget.
     */
    final override val glanceAppWidget: GlanceAppWidget
        get() = WeatherWidget()
}
