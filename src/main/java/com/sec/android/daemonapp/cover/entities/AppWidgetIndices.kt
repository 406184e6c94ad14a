/*
 * Weather index entry for the widget, where decoIcon defaults to 0.
 */
package com.sec.android.daemonapp.cover.entities

data class AppWidgetIndices(
    val type: Int,
    val icon: Int,
    val title: String,
    val phrase: String,
    val decoIcon: Int = 0
)
