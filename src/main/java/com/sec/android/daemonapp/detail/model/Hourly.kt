package com.sec.android.daemonapp.detail.model

import android.net.Uri

/**
 * Unset defaults: tempVal -999, icon ids -1, webUrl null; from defaults to "EVENT_CLICK_HOURLY".
 */
data class Hourly(
    val hourlyDescription: String = "",
    val timeText: String = "",
    val isTimeDirectionLTR: Boolean = true,
    val temp: String = "",
    val tempVal: Float = -999.0f,
    val weatherIcon: Int = -1,
    val weatherIconArr: List<Int> = listOf(),
    val precipitationIconId: Int = -1,
    val precipitationValueText: String = "",
    val isSupportWind: Boolean = false,
    val windIcon: Int = -1,
    val windText: String = "",
    val webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_HOURLY"
)
