/*
 * A Moshi-serializable snapshot of what a complication shows. Each display field defaults to a
 * placeholder such as "--", "--:--" or 0 progress, so a fresh instance renders without data.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import androidx.annotation.DrawableRes
import com.squareup.moshi.JsonClass
import com.sec.android.daemonapp.R

/**
 * The last four fields are not shown on screen. ComplicationActionCallback copies them into the
 * launch intent, and a weatherIconCode of -1 makes ComplicationActivityLauncher fall back to the
 * DETAIL action.
 */
@JsonClass(generateAdapter = true)
data class ComplicationViewState(
    val isEmpty: Boolean = false,
    @DrawableRes val icon: Int = R.drawable.complication_mostly_cloudy,
    val weatherText: String = "--",
    val cityName: String = "--",
    val tempText: String = "--",
    val airQuality: String = "--",
    val airQualityProgress: Float = 0f,
    val airQualityString: String = "--",
    val fineDust: String = "--",
    val fineDustProgress: Float = 0f,
    val fineDustString: String = "--",
    val ultraFineDust: String = "--",
    val ultraFineDustProgress: Float = 0f,
    val ultraFineDustString: String = "--",
    val precipitation: String = "--",
    val uv: String = "--",
    val uvProgress: Float = 0f,
    val uvValueString: String = "--",
    @DrawableRes val sunRiseIcon: Int = R.drawable.complication_sunrise,
    val sunRiseTime: String = "--:--",
    val ampm: String = "--",
    val showAMPM: Boolean = false,
    val showAmPmBeforeTime: Boolean = false,
    val moonProgress: Float = 0.0f,
    val moonName: String = "--",

    val weatherIconCode: Int = -1,
    val sunRiseEpochTime: Long = 0L,
    val sunSetEpochTime: Long = 0L,
    val locationKey: String = ""
)
