/*
 * Pairs the new detail state with the previous one, null if none.
 */
package com.samsung.android.weather.ui.common.detail.state

data class DetailStateUpdate2(
    val old: DetailState2?,
    val new: DetailState2,
)
