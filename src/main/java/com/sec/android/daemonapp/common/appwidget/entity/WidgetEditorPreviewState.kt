/*
 * Holds the immutable settings used to render the widget editor's preview. Callers change it by
 * making a new instance with copy(). The defaults describe an empty, portrait preview with a white
 * theme and the background shown.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import app.display.SizeBucket
import app.display.WidgetShape

/**
 * A default instance has isEmpty set to true and widgetWeatherState left at its own defaults.
 */
data class WidgetEditorPreviewState(
    val widgetSize: SizeBucket = SizeBucket(8),
    val showHourly: Boolean = false,
    val showRefresh: Boolean = false,
    val showBackgroundDim: Boolean = false,
    val widgetWeatherState: WidgetWeatherState = WidgetWeatherState(),
    val isEmpty: Boolean = true,
    val widgetShape: WidgetShape = WidgetShape.Default,
    val showBackground: Boolean = true,
    val isWhiteWallPaper: Boolean = false,
    val widgetThemeColor: WidgetThemeColor = WidgetThemeColor.White,
    val isPortrait: Boolean = true,
    val previewType: Int = 0
)
