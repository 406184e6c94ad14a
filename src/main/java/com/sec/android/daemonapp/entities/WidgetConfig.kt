/*
 * Carries one widget's display settings as an immutable value keyed by appWidgetId. Every field
 * has a default of zero, false or empty text, so a config can be built from any subset of values.
 */
package com.sec.android.daemonapp.entities

data class WidgetConfig(
    val appWidgetId: Int = 0,
    val successOnLocation: Int = 0,
    val locationKey: String = "",
    val tempScale: Int = 0,
    val widgetSize: Int = 0,
    val widgetMode: Int = 0,
    val theme: Int = 0,
    val transparency: Float = 0f,
    val isDCM: Boolean = false,
    val isTablet: Boolean = false,
    val isNightMode: Boolean = false,
    val isSupportIndex: Boolean = false,
    val isWhiteWallpaper: Boolean = false,
    val isApplyOpenTheme: Boolean = false
)
