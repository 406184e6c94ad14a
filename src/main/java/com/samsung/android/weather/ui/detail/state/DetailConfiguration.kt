/*
 * Value holder for screen size, density and orientation numbers used by the detail screen.
 */
package com.samsung.android.weather.ui.detail.state

/**
 * Every field defaults to 0, and data class equality makes two default instances equal.
 */
data class DetailConfiguration(
    val screenLayout: Int = 0,
    val screenWidthDp: Int = 0,
    val screenHeightDp: Int = 0,
    val screenSafeWidthDp: Int = 0,
    val densityDpi: Int = 0,
    val orientation: Int = 0,
    val smallestScreenWidthDp: Int = 0,
)
