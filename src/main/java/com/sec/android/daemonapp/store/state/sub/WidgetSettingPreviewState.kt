/*
 * Holds preview values: background colors, transparency, a location name and whether it is the
 * current location.
 */
package com.sec.android.daemonapp.store.state.sub

data class WidgetSettingPreviewState(
    val transparency: Float = 0f,
    val bgColor: Int = 0,
    val gradientBgColor: Int = 0,
    val locationName: String = "",
    val isCurrentLocation: Boolean = false
)
