/*
 * Holds the values for the top section of a detail screen in one immutable data class. Updates
 * therefore produce a new instance through copy instead of changing fields; temperatures come as
 * display strings, with the current one also kept as an Int.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailTopInfoLocationInfoState
import com.samsung.android.weather.ui.detail.state.DetailIconState
import android.net.Uri
import com.samsung.android.weather.ui.common.R

/**
 * Every property has a default, so a no-argument call gives a blank state: None location info, an
 * Empty icon, Uri.EMPTY, zero and empty strings.
 */
data class DetailTopInfoState(
    val locationInfoState: DetailTopInfoLocationInfoState = DetailTopInfoLocationInfoState.None(
        "",
        "",
        R.drawable.empty
    ),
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
    val timeZone: String = "",
)
