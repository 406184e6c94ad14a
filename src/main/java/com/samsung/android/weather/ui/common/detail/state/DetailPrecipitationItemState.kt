/*
 * One precipitation entry, whose contentDescription must always be supplied.
 */
package com.samsung.android.weather.ui.common.detail.state

data class DetailPrecipitationItemState(
    val time: String = "",
    val amount: String = "",
    val fillPercent: Float = 0f,
    val contentDescription: String,
)
