/*
 * Holds air-pollution display values; isEmpty treats a zero maxLevel or color, or an empty title
 * or phrase, as missing, and never checks level.
 */
package com.sec.android.daemonapp.common.appwidget.entity

data class AppWidgetAirPollution(
    val maxLevel: Int,
    val level: Int,
    val color: Int,
    val title: String,
    val phrase: String,
) {

    fun isEmpty() = maxLevel == 0 || color == 0 || title.isEmpty() || phrase.isEmpty()
}
