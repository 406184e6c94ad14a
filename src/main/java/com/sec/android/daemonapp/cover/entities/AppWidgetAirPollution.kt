/*
 * Air pollution reading shown on the cover widget.
 */
package com.sec.android.daemonapp.cover.entities

data class AppWidgetAirPollution(
    val maxLevel: Int,
    val level: Int,
    val color: Int,
    val title: String,
    val phrase: String,
) {
    /**
     * True if any field other than level is zero or blank.
     */
    fun isEmpty(): Boolean {
        return maxLevel == 0 ||
            color == 0 ||
            title.isEmpty() ||
            phrase.isEmpty()
    }
}
