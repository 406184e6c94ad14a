/*
 * Immutable state for the widget editor's controls: the location label and icon, a flag per
 * controller that enables it, and the value each one holds; being a data class, it changes only
 * through copy().
 */
package com.sec.android.daemonapp.common.appwidget.entity

/**
 * By default the background shows, with its controller enabled and visible, while the hourly and
 * shape controllers start disabled.
 */
data class WidgetEditorControllerState(
    val isCurrentLocation: Boolean = false,
    val currentLocationIcon: String = "",
    val locationName: String = "",
    val enableShowHourlyController: Boolean = false,
    val showHourly: Int = 0,
    val enableWidgetShapeController: Boolean = false,
    val widgetShape: Int = 0,
    val backgroundColor: Int = 1,
    val textColor: Int = 0,
    val showBackground: Boolean = true,
    val enableBackgroundController: Boolean = true,
    val showBackgroundController: Boolean = true,
    val previewType: Int = 0
)
