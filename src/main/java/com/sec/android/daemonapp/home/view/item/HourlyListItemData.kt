/*
 * Immutable value holder for one hourly row: preformatted text plus Int icon values.
 */
package com.sec.android.daemonapp.home.view.item

data class HourlyListItemData(
    val timeText: String,
    val weatherIcon: Int,
    val weatherIcon_whitebg: Int,
    val weatherText: String,
    val tempText: String,
    val tempTextDesc: String,
    val precipitation: String,
    val precipitationIcon: Int,
)
