package com.sec.android.daemonapp.appwidget

import unnamed.Placeholder
import unnamed.WeatherWidgetProvider
import unnamed.WidgetRenderer

open class WeatherForecastWidget : WeatherWidgetProvider() {
    /**
     * Final, so every subclass renders with Placeholder.
     */
    final override fun createRenderer(): WidgetRenderer {
        return Placeholder()
    }
}
