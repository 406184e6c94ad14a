/*
 * Bundles the preview's look and content into one immutable value: size, which optional parts
 * show, weather content, shape, background and theme colour.
 */
package com.sec.android.daemonapp.setting.state

import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.state.WidgetWeatherState
import app.display.WidgetShape
import app.display.SizeBucket

/**
 * Defaults give an empty preview with a white theme and background shown; change fields through
 * copy, which yields a new state.
 */
data class WidgetEditorPreviewState(
    val widgetSize: SizeBucket = SizeBucket(8),
    val showHourly: Boolean = false,
    val showRefresh: Boolean = false,
    val showBackgroundDim: Boolean = false,
    val widgetWeatherState: WidgetWeatherState = WidgetWeatherState(),
    val isEmpty: Boolean = true,
    val widgetShape: WidgetShape = WidgetShape.None,
    val showBackground: Boolean = true,
    val isWhiteWallPaper: Boolean = false,
    val widgetThemeColor: WidgetThemeColor = WidgetThemeColor.White,
)
