/*
 * Holds the values shown at the top of the weather detail screen as one immutable snapshot. Every
 * field has a default, so an empty state needs no arguments and later values come through copy.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import com.samsung.android.weather.ui.R

data class DetailTopInfoState(
    val locationInfoState: DetailTopInfoLocationInfoState = DetailTopInfoLocationInfoState.None("", "", R.drawable.empty),
    val label: String = "",
    val currentTempInt: Int = 0,
    val currentTemp: String = "",
    val maxTemp: String = "",
    val minTemp: String = "",
    val weatherText: String = "",
    val feelsLikeTemp: String = "",
    val iconState: DetailIconState = DetailIconState.Empty(R.drawable.empty),
    val linkUri: Uri = Uri.EMPTY,
    val contentDescription: String = "",
    val locationNameTts: String = "",
    val timeZone: String = ""
)
