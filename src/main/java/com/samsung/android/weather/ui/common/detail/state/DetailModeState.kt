/*
 * The detail mode is either Normal or Preview, and Preview carries a showAddBtn flag.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailModeState {
    data object Normal : DetailModeState()

    data class Preview(
        val showAddBtn: Boolean
    ) : DetailModeState()
}
