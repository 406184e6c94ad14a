/*
 * Declares typed Preferences DataStore keys, one per stored widget value, so the code that writes
 * a widget's preferences and the code that reads them agree on each entry's name and value type.
 * Int keys hold codes and colors, boolean keys hold display switches, and string keys hold
 * messages, the location key and the view state.
 */
package com.sec.android.daemonapp.home.store

import androidx.datastore.preferences.core.booleanKey
import androidx.datastore.preferences.core.intKey
import androidx.datastore.preferences.core.longKey
import androidx.datastore.preferences.core.stringKey

internal object HomeWidgetStateKey {
    val WidgetMode = intKey("widgetMode")
    val WidgetViewType = intKey("widgetViewType")
    val WidgetErrorState = intKey("widgetErrorState")
    val WidgetEmptyMessage = stringKey("widgetEmptyMessage")
    val WeatherIconCode = intKey("weatherIconCode")
    val WeatherIsDay = booleanKey("weatherIsDay")
    val WeatherLocationKey = stringKey("weatherLocationKey")
    val WidgetViewState = stringKey("widgetViewState")
    val ShowHourly = booleanKey("showHourly")
    val ShowRefresh = booleanKey("showRefresh")
    val RefreshStatus = intKey("refreshStatus")
    val WidgetBackground = intKey("widgetBackground")
    val ShowLastUpdate = booleanKey("showLastUpdate")
    /**
     * Sunrise and sunset use long keys so epoch timestamps are not limited to the Int range.
     */
    val SunRiseEpochTime = longKey("sunRiseEpochTime")
    val SunSetEpochTime = longKey("sunSetEpochTime")
    val WidgetDarkTheme = booleanKey("widgetDarkTheme")
    val BackgroundShape = intKey("backgroundShape")
    val IsSmartPageWidget = booleanKey("isSmartPageWidget")
    val ShowWidgetBackground = booleanKey("showWidgetBackground")
    val WidgetTextColor = intKey("widgetTextColor")
}
