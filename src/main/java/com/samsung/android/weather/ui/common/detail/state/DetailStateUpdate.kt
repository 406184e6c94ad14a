/*
 * Pairs the new detail state with the previous one, which may be null.
 */
package com.samsung.android.weather.ui.common.detail.state

data class DetailStateUpdate(
    val old: DetailState?,
    val new: DetailState
)
