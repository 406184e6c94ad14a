/*
 * Holds one weather index item for a widget; decoIcon defaults to 0.
 */
package com.sec.android.daemonapp.common.appwidget.entity

data class AppWidgetIndices(
    val type: Int,
    val icon: Int,
    val title: String,
    val phrase: String,
    val decoIcon: Int = 0,
)
