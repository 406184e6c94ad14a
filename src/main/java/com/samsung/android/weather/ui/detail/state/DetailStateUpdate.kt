/*
 * Pairs the previous detail state, null when absent, with the new one.
 */
package com.samsung.android.weather.ui.detail.state

data class DetailStateUpdate(
    val old: DetailState?,
    val new: DetailState
)
