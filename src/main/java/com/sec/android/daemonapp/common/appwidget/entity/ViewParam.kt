/*
 * Bundles a widget's display settings with a default for every field, so ViewParam() builds a
 * complete value, which LocalViewParam uses as its fallback.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import app.display.WidgetShape

data class ViewParam(
    val widgetId: Int = 0,
    val showHourly: Boolean = false,
    val showRefresh: Boolean = false,
    val themeColor: WidgetThemeColor = WidgetThemeColor.White,
    val insightTextMaxLine: Int = 2,
    val isEasyMode: Boolean = false,
    val showProactive: Boolean = true,
    val showBackground: Boolean = true,
    val backgroundRes: Int = R.drawable.widget_bg_gradient_sunny,
    val shape: WidgetShape = WidgetShape.Default,
    val isTablet: Boolean = false,
)
