/*
 * Holds one preview forecast row: the chosen icon, both icon variants and a day label.
 */
package com.sec.android.daemonapp.setting.state

data class WidgetEditorPreviewForecast(
    var icon: Int = 0,
    val iconBlack: Int = 0,
    val iconCommon: Int = 0,
    val date: String = ""
)
