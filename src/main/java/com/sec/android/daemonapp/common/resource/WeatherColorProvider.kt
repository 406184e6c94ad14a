/*
 * Defines two fixed Material 3 colour schemes for widgets, one in translucent near-white tones and
 * one in near-black tones, and wraps each in a Glance ColorProviders. The same scheme is passed as
 * both the light and the dark argument, so these widget colours do not follow the system dark
 * mode. Public getters expose the private values as read-only properties.
 */
package com.sec.android.daemonapp.common.resource

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProviders
import androidx.glance.material3.ColorProviders

// Only the colours passed here are set; every other colour of the scheme keeps its default.
private val GradientWidgetColorScheme: ColorScheme = lightColorScheme(
    primary = Color(0xFFFCFCFF),
    onPrimary = Color(0xFFFAFAFF).copy(alpha = 0.3f),
    inversePrimary = Color(0),
    secondary = Color(0xFFFCFCFF).copy(alpha = 0.7f),
    onSecondary = Color(0xFF97F5FF).copy(alpha = 0.1f),
    tertiary = Color(0xFFE6E6E6),
    background = Color(0),
)
private val GradientWidgetColorProvider: ColorProviders = ColorProviders(GradientWidgetColorScheme, GradientWidgetColorScheme)

/**
 * Uses the same colour roles as the gradient scheme but in a single near-black tone: onPrimary and
 * onSecondary are at 10% alpha and secondary is at 70%. Color(0) leaves the background fully
 * transparent.
 */
private val BlackWidgetColorScheme: ColorScheme = lightColorScheme(
    primary = Color(0xFF010102),
    onPrimary = Color(0xFF010102).copy(alpha = 0.1f),
    inversePrimary = Color(0xFF010102),
    secondary = Color(0xFF010102).copy(alpha = 0.7f),
    onSecondary = Color(0xFF010102).copy(alpha = 0.1f),
    tertiary = Color(0xFF010102),
    background = Color(0),
)
private val BlackWidgetColorProvider: ColorProviders = ColorProviders(BlackWidgetColorScheme, BlackWidgetColorScheme)

/**
 * Each getter returns the same private instance, so every caller shares one scheme object and one
 * provider object.
 */
val gradientWidgetColorScheme: ColorScheme
    get() = GradientWidgetColorScheme
val gradientWidgetColorProvider: ColorProviders
    get() = GradientWidgetColorProvider

val blackWidgetColorScheme: ColorScheme
    get() = BlackWidgetColorScheme
val blackWidgetColorProvider: ColorProviders
    get() = BlackWidgetColorProvider
