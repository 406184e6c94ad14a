package com.sec.android.daemonapp.appwidget

/**
 * Extends AbsHomeAppWidgetProvider directly, so it keeps the inherited renderer instead of
 * Placeholder.
 */
class WeatherAppWidget : AbsHomeAppWidgetProvider()
