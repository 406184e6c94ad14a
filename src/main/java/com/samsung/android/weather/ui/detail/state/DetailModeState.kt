/*
 * Detail screen mode: normal, or a preview that may show an add button.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailModeState {
    data object Normal : DetailModeState()
    data class Preview(val showAddBtn: Boolean) : DetailModeState()
}
