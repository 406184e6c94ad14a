/*
 * Holds one widget's display settings as JSON-serializable data; the last two flags default to
 * false when omitted.
 */
package com.sec.android.daemonapp.store.state.sub

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetSettingState(
    val widgetId: Int,
    val widgetMode: Int,
    val isDarkMode: Boolean,
    val isRTL: Boolean,
    val tempScale: Int,
    var isShowLoading: Boolean = false,
    val isShowAnimation: Boolean = false
)
