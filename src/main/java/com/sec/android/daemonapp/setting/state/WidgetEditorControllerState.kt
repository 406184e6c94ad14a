/*
 * Immutable state for a widget editor's controls: the location label and icon, the hourly and
 * shape options each paired with an enable flag, the text and background colors, and background
 * visibility.
 */
package com.sec.android.daemonapp.setting.state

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
)
