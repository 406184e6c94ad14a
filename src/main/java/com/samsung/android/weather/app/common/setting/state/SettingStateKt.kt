/*
 * Defines fixed component names for the weather app's launcher and searchable activities, both in
 * the same package. JvmName keeps the Java class name SettingStateKt.
 */
@file:JvmName("SettingStateKt")

package com.samsung.android.weather.app.common.setting.state

import android.content.ComponentName

/**
 * Each ComponentName is built once, from constant package and class strings, when this file's
 * class loads.
 */
val WeatherLauncherComponent: ComponentName =
    ComponentName("com.sec.android.daemonapp", "com.samsung.android.weather.app.AppLauncherActivity")
val WeatherSearchableComponent: ComponentName =
    ComponentName("com.sec.android.daemonapp", "com.samsung.android.weather.app.AppSearchableActivity")
