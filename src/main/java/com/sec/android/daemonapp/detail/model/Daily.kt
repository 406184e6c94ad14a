/*
 * Holds the display-ready texts, icon resource ids and link for one day of the detail screen's
 * daily forecast.
 */
package com.sec.android.daemonapp.detail.model

import android.net.Uri
import androidx.annotation.DrawableRes

/**
 * Empty strings and -1 icon ids are the defaults when a value is not supplied, and from defaults
 * to EVENT_CLICK_DAILY.
 */
data class Daily(
    val dailyDescription: String = "",
    val yesterDayDescription: String = "",
    val dayText: String = "",
    val highTemp: String = "",
    val lowTemp: String = "",
    val yesterdayHighTemp: String = "",
    val yesterdayLowTemp: String = "",
    @DrawableRes
    val dayIcon: Int = -1,
    val dayIconArr: List<Int> = emptyList(),
    @DrawableRes
    val nightIcon: Int = -1,
    val nightIconArr: List<Int> = emptyList(),
    @DrawableRes
    val precipitationIconId: Int = -1,
    val precipitationValueText: String = "",
    val webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_DAILY"
)
