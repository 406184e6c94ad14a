/*
 * Widget provider on AbsHomeAppWidgetProvider; its only override sets the widget mode to 4002.
 */
package com.sec.android.daemonapp.appwidget

class WeatherAppWidget : AbsHomeAppWidgetProvider() {
    override fun getAppWidgetMode(): Int = 4002
}
