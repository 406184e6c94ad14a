/*
 * Holds one precipitation entry; only contentDescription has no default and must be given.
 */
package com.samsung.android.weather.ui.detail.state

data class DetailPrecipitationItemState(
    val time: String = "",
    val amount: Double = 0.0,
    val fillPercent: Float = 0f,
    val contentDescription: String,
)
