/*
 * Holds the display strings, icon resource ids, link and speech descriptions for one day row of
 * the detail screen's daily forecast. Empty strings, -1 ids and empty lists are the values used
 * when nothing is set.
 */
package com.sec.android.daemonapp.app.detail.model

import android.net.Uri

data class DetailDaily(
    val dailyDescription: String = "",
    val yesterDayDescription: String = "",
    val dayText: String = "",
    val highTemp: String = "",
    val lowTemp: String = "",
    val yesterdayHighTemp: String = "",
    val yesterdayLowTemp: String = "",
    val dayIcon: Int = -1,
    val dayIconArr: List<Int> = listOf(),
    val nightIcon: Int = -1,
    val nightIconArr: List<Int> = listOf(),
    val precipitationIconId: Int = -1,
    val precipitationValueText: String = "",
    val webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_DAILY",
)
