/*
 * Defines the typed DataStore Preferences keys for a home widget's state, one key per name and
 * value type. Mode, view type, error state, refresh status, background, shape and text colour are
 * stored as plain ints, so their meaning rests on the codes chosen by whatever code writes them.
 */
package com.sec.android.daemonapp.common.appwidget.statekey

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object HomeWidgetStateKey {
    val WidgetMode = intPreferencesKey("widgetMode")
    val WidgetViewType = intPreferencesKey("widgetViewType")
    val WidgetErrorState = intPreferencesKey("widgetErrorState")
    val WidgetEmptyMessage = stringPreferencesKey("widgetEmptyMessage")
    /**
     * weatherIconCode, sunRiseEpochTime and sunSetEpochTime repeat the names and types used in
     * BriefWidgetStateKey, so the two objects address the same entries only when they are used
     * against the same store.
     */
    val WeatherIconCode = intPreferencesKey("weatherIconCode")
    val WeatherIsDay = booleanPreferencesKey("weatherIsDay")
    val WeatherLocationKey = stringPreferencesKey("weatherLocationKey")
    val WidgetViewState = stringPreferencesKey("widgetViewState")
    val ShowHourly = booleanPreferencesKey("showHourly")
    val ShowRefresh = booleanPreferencesKey("showRefresh")
    val RefreshStatus = intPreferencesKey("refreshStatus")
    val WidgetBackground = intPreferencesKey("widgetBackground")
    val SunRiseEpochTime = longPreferencesKey("sunRiseEpochTime")
    val SunSetEpochTime = longPreferencesKey("sunSetEpochTime")
    val WidgetDarkTheme = booleanPreferencesKey("widgetDarkTheme")
    val BackgroundShape = intPreferencesKey("backgroundShape")
    val IsSmartPageWidget = booleanPreferencesKey("isSmartPageWidget")
    val ShowWidgetBackground = booleanPreferencesKey("showWidgetBackground")
    val WidgetTextColor = intPreferencesKey("widgetTextColor")
    val IsTablet = booleanPreferencesKey("isTablet")
    val WeatherIsEmpty = booleanPreferencesKey("weatherIsEmpty")
}
