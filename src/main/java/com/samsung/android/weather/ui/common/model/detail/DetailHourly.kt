/*
 * Holds one row of the hourly detail list: display texts, icon resource ids, the raw epoch and
 * temperature, and a type that marks the row's kind. The defaults (-1, -999F, empty drawable,
 * empty strings) stand for unset fields, so rows built from only a few values stay valid.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.net.Uri
import com.samsung.android.weather.ui.common.R

data class DetailHourly(
    val hourlyDescription: String = "",
    val epochTime: Long = -1,
    val timeText: String = "",
    val isTimeDirectionLTR: Boolean = true,
    val temp: String = "",
    val tempVal: Float = -999F,
    val weatherIconCode: Int = -1,
    val precipitationIconId: Int = R.drawable.empty,
    val precipitationValueText: String = "",
    val isSupportWind: Boolean = false,
    val windIcon: Int = R.drawable.empty,
    val windText: String = "",
    var webUrl: Uri? = null,
    val from: String = "EVENT_CLICK_HOURLY",
    val tempScale: Int = -1,
    val type: Int = 0,
)
