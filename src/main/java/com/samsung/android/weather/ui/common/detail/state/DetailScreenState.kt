/*
 * Wraps the detail screen's layout type, which defaults to Normal.
 */
package com.samsung.android.weather.ui.common.detail.state

data class DetailScreenState(
    val screenTypeState: DetailScreenTypeState = DetailScreenTypeState.Normal,
)
