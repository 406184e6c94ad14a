/*
 * Shared sentinel values, version thresholds and the package name resolver. The One UI constants
 * encode major*10000 + minor*100 + patch, so 5.1.1 becomes 50101.
 */
package com.samsung.android.weather.domain

import android.content.Context
import android.content.pm.PackageManager

internal const val ABNORMAL_VALUE = "--"
const val DEFAULT_VALUE = 999
const val DEFAULT_VALUE_F = 999f
/**
 * The temperature defaults are aliases of the generic 999 sentinels, so changing DEFAULT_VALUE
 * changes them too.
 */
const val DEFAULT_TEMP = DEFAULT_VALUE
const val DEFAULT_TEMP_F = DEFAULT_VALUE_F

const val WEATHER_ONE_UI_4_0 = 40000
const val WEATHER_ONE_UI_5_0 = 50000
const val WEATHER_ONE_UI_5_1 = 50100
const val WEATHER_ONE_UI_5_1_1 = 50101
const val WEATHER_ONE_UI_6_0 = 60000
const val WEATHER_ONE_UI_6_1 = 60100
const val WEATHER_ONE_UI_6_1_1 = 60101
const val WEATHER_ONE_UI_7_0 = 70000
const val WEATHER_ONE_UI_7_1 = 70100
const val WEATHER_ONE_UI_8_0 = 80000
const val WEATHER_ONE_UI_8_5 = 80500
const val WEATHER_ONE_UI_9_0 = 90000
const val WEATHER_ONE_UI_9_5 = 90500

const val WEATHER_8_0_10CR_VERSION = 172300000
/**
 * All four feature thresholds share one app version code, and each can be moved on its own.
 */
const val WEATHER_SUPPORT_VARIANT_TEST_VERSION = WEATHER_8_0_10CR_VERSION
const val WEATHER_SUPPORT_NOTICE_VERSION = WEATHER_8_0_10CR_VERSION
const val WEATHER_SUPPORT_POLLEN_VERSION = WEATHER_8_0_10CR_VERSION
const val WEATHER_SUPPORT_DYNAMIC_DETAIL_VERSION = WEATHER_8_0_10CR_VERSION


val Context.weatherPackageName: String
    get() = packageManager.weatherPackageName


val PackageManager.weatherPackageName: String
    get() = if (hasSystemFeature(PackageManager.FEATURE_WATCH)) {
        WeatherPackageName.Watch
    } else {
        WeatherPackageName.Weather
    }
