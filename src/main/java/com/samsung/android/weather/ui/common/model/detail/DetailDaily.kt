package com.samsung.android.weather.ui.common.model.detail

import android.net.Uri
import com.samsung.android.weather.ui.common.R

/**
 * Every field has a default, so callers set only what they know. Icon codes start at -1, the
 * precipitation icon at R.drawable.empty, webUrl at null and from at "EVENT_CLICK_DAILY".
 */
data class DetailDaily(val dailyDescription: String = "",
                       val yesterDayDescription: String = "",

                       val dayText: String = "",
                       val highTemp: String = "",
                       val lowTemp: String = "",
                       val yesterdayHighTemp: String = "",
                       val yesterdayLowTemp: String = "",
                       val dayIconCode: Int = -1,
                       val nightIconCode: Int = -1,
                       val precipitationIconId: Int = R.drawable.empty,
                       val precipitationValueText: String = "",
                       val webUrl: Uri? = null,
                       val from: String = "EVENT_CLICK_DAILY")
