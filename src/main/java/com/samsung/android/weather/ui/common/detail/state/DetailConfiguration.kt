/*
 * Holds screen layout, width, safe width, density and orientation integers; each field defaults to
 * zero.
 */
package com.samsung.android.weather.ui.common.detail.state

data class DetailConfiguration(
	val screenLayout: Int = 0,
	val screenWidthDp: Int = 0,
	val screenSafeWidthDp: Int = 0,
	val densityDpi: Int = 0,
	val orientation: Int = 0,
	val smallestScreenWidthDp: Int = 0,
)
