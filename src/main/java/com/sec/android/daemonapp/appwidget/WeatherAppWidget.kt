package com.sec.android.daemonapp.appwidget

import unnamed.WeatherWidgetProvider

/**
 * Extends WeatherWidgetProvider directly, so it keeps the inherited renderer instead of
 * Placeholder.
 */
class WeatherAppWidget : WeatherWidgetProvider()
