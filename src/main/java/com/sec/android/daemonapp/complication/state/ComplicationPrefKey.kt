/*
 * Declares typed DataStore Preferences keys for complication state, each pairing a stored entry
 * name with a value type, so code that shares these vals reads and writes the same entries of one
 * Preferences store.
 */
package com.sec.android.daemonapp.complication.state

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Each string literal is the stored entry name; renaming one leaves saved values under the old
 * name, where this key no longer finds them.
 */
val Initialized = booleanPreferencesKey("initialized")
val IsError = booleanPreferencesKey("isError")

/**
 * Air quality, fine dust, ultra fine dust and UV each keep a raw string, a float progress and a
 * display string under separate names.
 */
val AirQuality = stringPreferencesKey("airQuality")
val AirQualityProgress = floatPreferencesKey("airQualityProgress")
val AirQualityString = stringPreferencesKey("airQualityString")

val FineDust = stringPreferencesKey("fineDust")
val FineDustProgress = floatPreferencesKey("fineDustProgress")
val FineDustString = stringPreferencesKey("fineDustString")

val UltraFineDust = stringPreferencesKey("ultraFineDust")
val UltraFineDustProgress = floatPreferencesKey("ultraFineDustProgress")
val UltraFineDustString = stringPreferencesKey("ultraFineDustString")

val IsEmpty = booleanPreferencesKey("isEmpty")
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

/**
 * Epoch times are stored as longs, unlike the formatted sunrise strings above.
 */
val WeatherIconCode = intPreferencesKey("weatherIconCode")
val SunRiseEpochTime = longPreferencesKey("sunRiseEpochTime")
val SunSetEpochTime = longPreferencesKey("sunSetEpochTime")

val locationKey = stringPreferencesKey("locationKey")
val WeatherState = stringPreferencesKey("weatherState")
val ComplicationType = stringPreferencesKey("complicationType")
