/*
 * Holds one hour's widget forecast entry; weatherIcon is a drawable resource id defaulting to -1,
 * and tts is mutable.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import androidx.annotation.DrawableRes

data class AppWidgetHourly(
    val epochTime: Long = 0,
    val timeText: String = "",
    @DrawableRes val weatherIcon: Int = -1,
    val temp: String = "",
    var tts: String = "",
)
