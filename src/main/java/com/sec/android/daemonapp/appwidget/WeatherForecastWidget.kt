/*
 * Open widget provider that reports mode 4003, and subclasses that override nothing also report
 * it.
 */
package com.sec.android.daemonapp.appwidget

open class WeatherForecastWidget : AbsHomeAppWidgetProvider() {
    override fun getAppWidgetMode(): Int = 4003
}
