/*
 * Cover widget provider on AbsCoverAppWidgetProvider; its only override sets the widget mode to
 * 4008.
 */
package com.sec.android.daemonapp.appwidget

import com.sec.android.daemonapp.widget.cover.provider.AbsCoverAppWidgetProvider

class WeatherCoverAppWidget : AbsCoverAppWidgetProvider() {
    override fun getAppWidgetMode(): Int = 4008
}
