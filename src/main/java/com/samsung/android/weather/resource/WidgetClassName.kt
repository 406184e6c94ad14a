/*
 * Holds the fully qualified class names of the app widgets as constants. With SOURCE retention,
 * the annotation itself is not kept in compiled classes.
 */
package com.samsung.android.weather.resource

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class WidgetClassName {
    companion object {
        const val Clock = "com.sec.android.daemonapp.appwidget.WeatherAppWidget"
        const val AESTHETIC = "com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget"
        const val Weather = "com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1"
        const val Forecast = "com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget"
    }
}
