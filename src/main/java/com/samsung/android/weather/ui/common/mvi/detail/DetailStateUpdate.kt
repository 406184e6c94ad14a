/*
 * Pairs the previous detail state, null when there is none yet, with the new state.
 */
package com.samsung.android.weather.ui.common.mvi.detail

data class DetailStateUpdate(
    val old: DetailState?,
    val new: DetailState
)
