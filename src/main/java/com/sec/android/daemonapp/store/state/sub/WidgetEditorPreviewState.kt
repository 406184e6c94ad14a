/*
 * Holds, as one immutable value, everything needed to draw a widget editor preview: colors, icon
 * resource ints, display flags, weather text, forecast entries and insight data; constructing with
 * no arguments yields a blank preview, and the data class copy() produces changed states.
 */
package com.sec.android.daemonapp.store.state.sub

import android.graphics.drawable.Drawable
import java.util.TimeZone

/**
 * Default arguments are evaluated on each construction, so every instance built without a timezone
 * gets the default current then; forecastCount is stored apart from forecastInfo, and nothing here
 * keeps them equal.
 */
data class WidgetEditorPreviewState(
    val transparency: Float = 0f,
    val bgColor: Drawable? = null,
    val mode: Int = 0,
    val showBackgroundDim: Boolean = false,
    val timeTextColor: Int = 0,
    val textColor: Int = 0,
    val showShadow: Boolean = false,
    val refreshIcon: Int = 0,
    val currentLocationIcon: String = "",
    val displayUpdateArea: Boolean = false,
    val showWeatherText: Boolean = false,
    val showIndexInSmallWidget: Boolean = false,
    val isRtl: Boolean = false,
    val updateTimeDateFormat: String = "",
    val gradientBgColor: Int = 0,
    val backgroundDimColor: Int = 0,
    val iconNoTheme: Int = 0,
    val icon: Int = 0,
    val iconBlack: Int = 0,
    val iconCommon: Int = 0,
    val illustImage: Int = 0,
    val locationName: String = "",
    val temperature: String = "",
    val updateTime: String = "",
    val weatherText: String = "",
    val isCurrentLocation: Boolean = false,
    val index: String = "",
    val additionalIndex: String = "",
    val timezone: TimeZone = TimeZone.getDefault(),
    val forecastInfo: ArrayList<WidgetEditorPreviewForecast> = arrayListOf(),
    val forecastCount: Int = 0,
    val insightViewState: WidgetInsight = WidgetInsight()
)
