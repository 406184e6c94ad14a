package com.sec.android.daemonapp.store.state.sub

import unnamed.xk4

/**
 * Serialised by WidgetSettingStateJsonAdapter. The last two properties fall back to false when
 * absent.
 */
@xk4(generateAdapter = true)
data class WidgetSettingState(
    val widgetId: Int,
    val widgetMode: Int,
    val isDarkMode: Boolean,
    val isRTL: Boolean,
    val tempScale: Int,
    var isShowLoading: Boolean = false,
    val isShowAnimation: Boolean = false
)
