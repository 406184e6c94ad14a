/*
 * Holds one hourly entry, with marker defaults such as -1 and -999F for unset values; type stays 0
 * for weather-derived entries and is 1 or 2 for sunrise and sunset entries.
 */
package com.sec.android.daemonapp.app.detail.model

import android.net.Uri

data class DetailHourly(
    val hourlyDescription: String = "",
    val epochTime: Long = -1,
    val timeText: String = "",
    val isTimeDirectionLTR: Boolean = true,
    val temp: String = "",
    val tempVal: Float = -999F,
    val weatherIcon: Int = -1,
    val weatherIconArr: List<Int> = listOf(),
    val precipitationIconId: Int = -1,
    val precipitationValueText: String = "",
    val isSupportWind: Boolean = false,
    val windIcon: Int = -1,
    val windText: String = "",
    var webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_HOURLY",
    val tempScale: Int = -1,
    val type: Int = 0,
)
