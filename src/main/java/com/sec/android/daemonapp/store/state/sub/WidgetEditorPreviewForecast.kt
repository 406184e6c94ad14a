/*
 * Holds one forecast entry for the editor preview, with icon values and a date; only icon can be
 * reassigned.
 */
package com.sec.android.daemonapp.store.state.sub

data class WidgetEditorPreviewForecast(
    var icon: Int = 0,
    val iconBlack: Int = 0,
    val iconCommon: Int = 0,
    val date: String = ""
)
