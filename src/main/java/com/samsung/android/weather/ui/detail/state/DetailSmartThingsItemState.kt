/*
 * Pairs a string key with its summary item states, which default to empty.
 */
package com.samsung.android.weather.ui.detail.state

data class DetailSmartThingsItemState(
    val key: String,
    val smartThingsSummaryItemStateList: List<DetailSmartThingsSummaryItemState> = emptyList()
)
