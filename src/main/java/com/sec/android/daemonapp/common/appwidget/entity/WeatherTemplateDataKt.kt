/*
 * Provides WeatherTemplateData to Compose trees, falling back to an all-default instance.
 */
@file:JvmName("WeatherTemplateDataKt")

package com.sec.android.daemonapp.common.appwidget.entity

import androidx.compose.runtime.staticCompositionLocalOf

val LocalWeatherData = staticCompositionLocalOf { WeatherTemplateData() }
