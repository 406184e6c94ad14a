/*
 * Defines the typed Jetpack DataStore Preferences keys for a brief widget's state, so that the
 * code writing the state and the code reading it agree on each entry's name and value type. An
 * entry is found by its string name alone. Renaming a string therefore strands any value already
 * stored under the old name.
 */
package com.sec.android.daemonapp.common.appwidget.statekey

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object BriefWidgetStateKey {
    val Initialized = booleanPreferencesKey("initialized")
    val IsError = booleanPreferencesKey("isError")
    val AirQuality = stringPreferencesKey("airQuality")
    /**
     * Air quality, fine dust, ultra fine dust and UV each use three keys, a string value, a float
     * progress and a display string, and each key has its own distinct name.
     */
    val AirQualityProgress = floatPreferencesKey("airQualityProgress")
    val AirQualityString = stringPreferencesKey("airQualityString")
    val FineDust = stringPreferencesKey("fineDust")
    val FineDustProgress = floatPreferencesKey("fineDustProgress")
    val FineDustString = stringPreferencesKey("fineDustString")
    val UltraFineDust = stringPreferencesKey("ultraFineDust")
    val UltraFineDustProgress = floatPreferencesKey("ultraFineDustProgress")
    val UltraFineDustString = stringPreferencesKey("ultraFineDustString")
    val IsEmpty = booleanPreferencesKey("isEmpty")
    /**
     * weatherIcon and weatherIconCode are separate names, so they hold two independent int
     * entries.
     */
    val WeatherIcon = intPreferencesKey("weatherIcon")
    val WeatherText = stringPreferencesKey("weatherText")
    val TempText = stringPreferencesKey("tempText")
    val CityName = stringPreferencesKey("cityName")
    val MoonProgress = floatPreferencesKey("moonProgress")
    val MoonName = stringPreferencesKey("moonName")
    val Precipitation = stringPreferencesKey("precipitation")
    val SunRiseTime = stringPreferencesKey("sunRiseTime")
    val SunRiseTimeAMPM = stringPreferencesKey("sunRiseTimeAMPM")
    val SunRiseIcon = intPreferencesKey("sunRiseIcon")
    val ShowMeridiemText = booleanPreferencesKey("showMeridiemText")
    val ShowAmPmBeforeTime = booleanPreferencesKey("showAmPmBeforeTime")
    val UVValue = stringPreferencesKey("uvValue")
    val UVProgress = floatPreferencesKey("uvProgress")
    val UVValueString = stringPreferencesKey("uvValueString")

    val WeatherIconCode = intPreferencesKey("weatherIconCode")
    /**
     * This key and its neighbours have the same names and types as the matching keys in
     * HomeWidgetStateKey, so within a single store they would address the same entries.
     */
    val SunRiseEpochTime = longPreferencesKey("sunRiseEpochTime")
    val SunSetEpochTime = longPreferencesKey("sunSetEpochTime")
    /**
     * Only the string sets the stored name, so this property's lowercase spelling does not change
     * where its value is stored.
     */
    val locationKey = stringPreferencesKey("locationKey")
    val WeatherState = stringPreferencesKey("weatherState")
    val ComplicationType = stringPreferencesKey("complicationType")
}
